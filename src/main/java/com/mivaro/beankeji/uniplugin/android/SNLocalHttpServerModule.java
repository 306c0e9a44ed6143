/*
 * Lets uni-app JavaScript start and stop a local HTTP server, off the UI thread, by forwarding
 * each call to FileHttpServer's static methods.
 */
package com.mivaro.beankeji.uniplugin.android;

import com.mivaro.beankeji.uniplugin.android.httpserver.FileHttpServer;

import io.dcloud.feature.uniapp.annotation.UniJSMethod;
import io.dcloud.feature.uniapp.common.UniModule;

/**
 * Feature class Module
 */

public class SNLocalHttpServerModule extends UniModule {

    /**
     * 开启http服务
     */
    @UniJSMethod(uiThread=false)
    public void startServer() {

        FileHttpServer.execute();
    }

    /**
     * 停止http服务
     */
    @UniJSMethod(uiThread=false)
    public void stopServer() {

        // This module keeps no server state of its own.
        FileHttpServer.finish();

    }
}
