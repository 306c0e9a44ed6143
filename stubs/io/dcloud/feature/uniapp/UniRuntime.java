/*
 * Example, in place of the uni-app runtime (not the real one): it loads the local HTTP server
 * module and calls its JS methods as a page would, on a plain JVM.
 */
package io.dcloud.feature.uniapp;

import com.mivaro.beankeji.uniplugin.android.SNLocalHttpServerModule;
import com.mivaro.beankeji.uniplugin.android.httpserver.FileHttpServer;

public class UniRuntime {

    public static void main(String[] args) throws Exception {
        SNLocalHttpServerModule module = new SNLocalHttpServerModule();
        module.startServer();
        System.out.println("Serving files at http://localhost:" + FileHttpServer.PORT + "/ABSOLUTE/PATH; press Enter to stop");
        System.in.read();
        module.stopServer();
    }
}
