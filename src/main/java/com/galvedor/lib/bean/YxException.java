/*
 * Plain record of an SDK-internal failure, holding the method where it happened and its message,
 * which is handed to the app's exception callback; toString prints each field on its own line.
 */
package com.galvedor.lib.bean;

/**
 * @description: SDK内部异常，通过 GalveDorManager.exceptionCallback 交给接入APP
 */
public class YxException {
    public String method;//发生异常的方法，例如 YxDeviceUtils.getSharedPref
    public String msg;//异常信息

    public YxException(String method, String msg) {
        this.method = method;
        this.msg = msg;
    }

    @Override
    public String toString() {
        return "YxException{" + '\n' +
                "method='" + method + '\'' + '\n' +
                "msg='" + msg + '\'' + '\n' +
                '}';
    }
}
