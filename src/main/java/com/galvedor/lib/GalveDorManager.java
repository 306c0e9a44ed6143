/*
 * Holds the SDK's global settings in static fields that the host app fills in before any report is
 * sent. SDK code reads these fields when it runs, so a later change affects only the reads made
 * after it. Environment starts as production and encryption as off, and each changes only through
 * its setter.
 */
package com.galvedor.lib;

import com.galvedor.lib.bean.YxException;
import com.galvedor.lib.constants.YxConstants;

/**
 * @description: 云信SDK的设置，由接入APP在上报之前设置
 */
public class GalveDorManager {

    /**
     * Action of the in-app broadcast that the push services send; the "method" extra names the callback.
     */
    public static final String PUSH_ACTION = "com.galvedor.lib.action.PUSH";

    public static String appCode;//接入APP的appCode
    public static int registerPushType = YxConstants.DeviceType.DEVICE_TYPE_UMENG;//注册的推送通道
    public static ExceptionCallback exceptionCallback;//SDK内部异常回调，APP未设置时为null

    private static String envConfig = YxConstants.Env.ENV_PRD;
    private static boolean supportEncrypt = false;

    public interface ExceptionCallback {
        void callback(YxException exception);
    }

    public static String getVersion() {
        return YxConstants.VERSION;
    }

    public static String getEnvConfig() {
        return envConfig;
    }

    /**
     * One of YxConstants.Env.
     */
    public static void setEnvConfig(String env) {
        // Stored as given, with no check against YxConstants.Env.
        envConfig = env;
    }

    public static boolean supportEncrypt() {
        return supportEncrypt;
    }

    public static void setSupportEncrypt(boolean support) {
        supportEncrypt = support;
    }
}
