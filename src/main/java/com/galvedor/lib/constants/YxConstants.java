/*
 * Groups fixed string and int codes used across the push SDK into nested holder classes:
 * environment names, cipher names, device and push-channel codes, push switch values, message
 * payload keys, callback types, per-environment endpoint addresses and storage keys. Every value
 * is a compile-time constant, so other classes that read them get the value inlined when compiled,
 * and a changed value only takes effect once that code is recompiled as well. Endpoints come in
 * two families, plain and encrypted, each with one address per environment name in Env.
 */
package com.galvedor.lib.constants;

public class YxConstants {
    /**
     * Compile-time constant, so classes that read it embed the value when they are compiled.
     */
    public static final String VERSION = "2.3.9";

    /**
     * Each name has matching constants with the same suffix in UrlConstants and
     * EncryptUrlConstants; for example ENV_SIT pairs with the _SIT addresses.
     */
    public static class Env {
        public static final String ENV_PRD = "prd";
        public static final String ENV_SIT = "sit";
        public static final String ENV_PRE = "pre";
        public static final String ENV_XGPRE = "xgpre";
    }

    /**
     * Names in the form taken by javax.crypto.Cipher.getInstance; the transformation string
     * selects RSA in ECB mode with PKCS#1 v1.5 padding.
     */
    public static class Encrypt {
        public static final String RSA = "RSA";
        public static final String AES = "AES";
        public static final String ECB_PKCS1_PADDING = "RSA/ECB/PKCS1Padding";
    }

    /**
     * Mixes two kinds of code: the String values are device types stored in YxAppInfo.deviceType,
     * and the int values are push channels stored in devicePushType. The sets overlap ("4" and 4),
     * so compare a value only within its own kind.
     */
    public static class DeviceType {
        public static final String DEVICE_TYPE_ANDROID = "1";
        public static final String DEVICE_TYPE_ANDROID_PAD = "4";
        /**
         * Default push channel for the YxAppInfo and DeviceInfoBuilder field initializers, before
         * a builder's value replaces it.
         */
        public static final int DEVICE_TYPE_UMENG = 0;
        public static final int DEVICE_TYPE_MI = 2;
        public static final int DEVICE_TYPE_HUAWEI = 3;
        public static final int DEVICE_TYPE_MEIZU = 4;
        public static final int DEVICE_TYPE_SAMSUNG = 5;
        public static final int DEVICE_TYPE_OPPO = 6;
        public static final int DEVICE_TYPE_VIVO = 7;
    }

    public static final int DEVICE_MEIZU_PUSH_VRESION = 6;

    /**
     * String codes rather than booleans, matching the 1-open, 0-closed note on
     * YxAppInfo.deviceSystemPushSwitch; OPEN is the default for devicePushSwitch.
     */
    public static class PushSwitch {
        public static final String OPEN = "1";
        public static final String CLOSE = "0";
    }

    /**
     * Case-sensitive keys for reading fields out of a received message; msg-id and upns-id use
     * hyphens, unlike the camelCase keys.
     */
    public static class MessageConstants {

        public static final String KEY_TITLE = "title";
        public static final String KEY_MESSAGE = "message";
        public static final String KEY_USER_DATA = "userData";
        public static final String KEY_MAP_EXT = "mapExt";
        public static final String KEY_MSG_ID = "msg-id";
        public static final String KEY_UPNS_ID = "upns-id";
        public static final String KEY_YX_INFO = "YXInfo";
        public static final String KEY_AD_ID = "adId";
        public static final String KEY_SYS_FROM = "sysFrom";
        public static final String KEY_AD_TYPE_CODE = "adTypeCode";
        public static final String KEY_ACTION_PARAM = "actionParam";
        public static final String KEY_ACTION_TYPE = "actionType";
        public static final String KEY_ALERT = "alert";
        public static final String KEY_BADGE = "badge";
        public static final String KEY_SOUND = "sound";
        public static final String KEY_CUSTOMIZED = "customized";
        public static final String KEY_ACTION = "action";
        public static final String KEY_IMAGE = "image";
    }


    /**
     * Callback type codes as strings, distinguishing arrival from click.
     */
    public static class CBType {
        public static final String ARRIVE = "0";//到达
        public static final String CLICK = "1";//点击
    }


    public static class UrlConstants {
        /**
         * Value is in milliseconds despite the name, so 5000 means five seconds.
         */
        public static final int TIMEOUT_IN_MILLIONS = 5000;

        /**
         * Each environment has four endpoints: user registration, notice collection, startup and
         * push-switch report, grouped by environment suffix.
         */
        public static final String YX_GET_USER_INFO_URL_PRD = "https://push.client.example/jalnolia-upns/api/register.do";
        public static final String YX_COLLECT_URL_PRD = "https://push.client.example/jalnolia-upns/vendor/notice.do";
        public static final String YX_STARTUP_URL_PRD = "https://push.client.example/jalnolia-upns/api/startup.do";
        public static final String YX_SWITCH_URL_PRD = "https://push.client.example/device/pushSwitch.do";

        public static final String YX_GET_USER_INFO_URL_PRE = "http://push-pre.client.example/jalnolia-upns/api/register.do";
        public static final String YX_COLLECT_URL_PRE = "http://push-pre.client.example/jalnolia-upns/vendor/notice.do";
        public static final String YX_STARTUP_URL_PRE = "http://push-sit.client.example/jalnolia-upns/api/startup.do";
        public static final String YX_SWITCH_URL_PRE = "http://push-pre.client.example/device/pushSwitch.do";

        public static final String YX_GET_USER_INFO_URL_SIT = "http://push-sit.client.example/jalnolia-upns/api/register.do";
        public static final String YX_COLLECT_URL_SIT = "http://push-sit.client.example/jalnolia-upns/vendor/notice.do";
        public static final String YX_STARTUP_URL_SIT = "http://push-sit.client.example/jalnolia-upns/api/startup.do";
        public static final String YX_SWITCH_URL_SIT = "http://push-sit.client.example/yxgather-web/device/pushSwitch.do";

        public static final String YX_GET_USER_INFO_URL_XGPRE = "http://push-xgpre.client.example/jalnolia-upns/api/register.do";
        public static final String YX_COLLECT_URL_XGPRE = "http://push-xgpre.client.example/jalnolia-upns/vendor/notice.do";
        public static final String YX_STARTUP_URL_XGPRE = "http://push-cgpre.client.example/jalnolia-upns/api/startup.do";
        public static final String YX_SWITCH_URL_XGPRE = "http://push-xgpre.client.example/device/pushSwitch.do";

    }

    /**
     * Same four endpoint roles and environment suffixes as UrlConstants, pointing at v2 paths;
     * every address here uses https.
     */
    public static class EncryptUrlConstants {
        public static final String YX_GET_USER_INFO_URL_PRD = "https://upns-prd.vendor.example/jalnolia-upns/client/v2/startup.do";
        public static final String YX_COLLECT_URL_PRD = "https://upns-prd.vendor.example/jalnolia-upns/vendor/v2/notice.do";
        public static final String YX_STARTUP_URL_PRD = "https://gather-prd.vendor.example/gather/device/v2/startup.do";
        public static final String YX_SWITCH_URL_PRD = "https://gather-prd.vendor.example/gather/device/v2/pushSwitch.do";

        public static final String YX_GET_USER_INFO_URL_PRE = "https://upns-pre.vendor-test.example/jalnolia-upns/client/v2/startup.do";
        public static final String YX_COLLECT_URL_PRE = "https://upns-pre.vendor-test.example/jalnolia-upns/vendor/v2/notice.do";
        public static final String YX_STARTUP_URL_PRE = "https://gather-pre.vendor-test.example/gather/device/v2/startup.do";
        public static final String YX_SWITCH_URL_PRE = "https://gather-pre.vendor-test.example/gather/device/v2/pushSwitch.do";

        public static final String YX_GET_USER_INFO_URL_SIT = "https://upns-sit.vendor-test.example/jalnolia-upns/client/v2/startup.do";
        public static final String YX_COLLECT_URL_SIT = "https://upns-sit.vendor-test.example/jalnolia-upns/vendor/v2/notice.do";
        public static final String YX_STARTUP_URL_SIT = "https://gather-sit.vendor-test.example/yxgather-web/gather/device/v2/startup.do";
        public static final String YX_SWITCH_URL_SIT = "https://gather-sit.vendor-test.example/yxgather-web/gather/device/v2/pushSwitch.do";

        public static final String YX_GET_USER_INFO_URL_XGPRE = "https://upns-xgpre.vendor-test.example/jalnolia-upns/client/v2/startup.do";
        public static final String YX_COLLECT_URL_XGPRE = "https://upns-xgpre.vendor-test.example/jalnolia-upns/vendor/v2/notice.do";
        public static final String YX_STARTUP_URL_XGPRE = "https://gather-prexg.vendor-test.example/gather/device/v2/startup.do";
        public static final String YX_SWITCH_URL_XGPRE = "https://gather-prexg.vendor-test.example/gather/device/v2/pushSwitch.do";
    }


    /**
     * Storage keys; DEFAULT_HUAWEI_TOKEN is the key YXHwPushService passes to
     * YxDeviceUtils.saveTokenToPref.
     */
    public static class FileConstants {
        public static final String JALNOLIA_PUSH_INFO = "jalnolia_push_info";
        public static final String DEFAULT_USER_ID = "user_id";
        public static final String DEFAULT_SUNING_TOKEN = "suning_token";
        public static final String DEFAULT_HUAWEI_TOKEN = "huawei_token";
        public static final String DEFAULT_VIVO_TOKEN = "vivo_token";
        public static final String DEFAULT_OPPO_TOKEN = "oppo_token";
        public static final String DEFAULT_XIAOMI_TOKEN = "xiaomi_token";
        public static final String DEFAULT_MEIZU_TOKEN = "meizu_token";
    }
}
