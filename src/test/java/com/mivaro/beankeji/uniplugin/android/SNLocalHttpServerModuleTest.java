/*
 * Runs the local file server module on a plain JVM. The test writes a file, serves it by absolute
 * path, and checks the status, content type, body and the 404 for a missing file. After stopServer
 * it checks that the port no longer accepts connections.
 */
package com.mivaro.beankeji.uniplugin.android;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.mivaro.beankeji.uniplugin.android.httpserver.FileHttpServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import java.io.File;
import java.io.InputStream;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.Socket;
import java.net.URL;
import java.nio.file.Files;

public class SNLocalHttpServerModuleTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private static HttpURLConnection get(String path) throws Exception {
        return (HttpURLConnection) new URL("http://localhost:" + FileHttpServer.PORT + path).openConnection();
    }

    @Test
    public void servesFilesByAbsolutePathUntilStopped() throws Exception {
        // (byte) i wraps every 256 values, so a truncated, reordered or shifted body fails the
        // array comparison.
        byte[] bytes = new byte[70000];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) i;
        }
        File video = folder.newFile("clip.mp4");
        Files.write(video.toPath(), bytes);

        SNLocalHttpServerModule module = new SNLocalHttpServerModule();
        module.startServer();
        try {
            // A second start while the server is running must keep the first server, because a
            // second bind on the same port would fail.
            module.startServer();
            HttpURLConnection connection = get(video.getAbsolutePath());
            assertEquals(200, connection.getResponseCode());
            assertEquals("video/mp4", connection.getContentType());
            try (InputStream in = connection.getInputStream()) {
                assertArrayEquals(bytes, in.readAllBytes());
            }
            assertEquals(404, get(video.getAbsolutePath() + ".missing").getResponseCode());
        } finally {
            module.stopServer();
        }

        // Reaching fail means something still listens on the port; a ConnectException is the
        // passing path.
        try (Socket socket = new Socket("127.0.0.1", FileHttpServer.PORT)) {
            fail("port still open");
        } catch (ConnectException expected) {
        }
    }
}
