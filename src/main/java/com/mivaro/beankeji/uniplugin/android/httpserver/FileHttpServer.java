/*
 * Runs one NanoHTTPD server on the loopback address, which treats each request's URL path as an
 * absolute file path and streams that file back. execute and finish, both synchronized on the
 * class, start and stop the single shared instance held in server. Anything that is not a readable
 * regular file, or that fails to open, gets a plain-text 404.
 */
package com.mivaro.beankeji.uniplugin.android.httpserver;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

import fi.iki.elonen.NanoHTTPD;

/**
 * 本地http文件服务：http://localhost:PORT/sdcard/Movies/a.mp4 返回 /sdcard/Movies/a.mp4
 */
public class FileHttpServer extends NanoHTTPD {

    /**
     * The page's script addresses the server on this port.
     */
    public static final int PORT = 8089;

    private static FileHttpServer server;

    private FileHttpServer() {
        super("127.0.0.1", PORT);
    }

    /**
     * 开启服务，在后台运行；已在运行时保持原服务
     */
    public static synchronized void execute() {
        if (server != null) {
            return;
        }
        FileHttpServer httpServer = new FileHttpServer();
        try {
            httpServer.start();
            // Set only after start succeeds, so a failed start, such as one where the port is
            // taken, leaves server null and a later execute tries again.
            server = httpServer;
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 停止服务并释放端口
     */
    public static synchronized void finish() {
        if (server != null) {
            server.stop();
            server = null;
        }
    }

    @Override
    public Response serve(IHTTPSession session) {
        File file = new File(session.getUri());
        if (file.isFile() && file.canRead()) {
            try {
                return newFixedLengthResponse(Response.Status.OK, getMimeTypeForFile(file.getName()),
                        new FileInputStream(file), file.length());
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return newFixedLengthResponse(Response.Status.NOT_FOUND, MIME_PLAINTEXT, "Not Found");
    }
}
