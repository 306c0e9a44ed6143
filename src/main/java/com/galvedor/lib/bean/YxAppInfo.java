/*
 * Holds the device and app details reported to the user's cloud side, built through one of two
 * nested builders. OS release, manufacturer and model are read from android.os.Build when an
 * instance is created, and sdkVersion, appCode and push type come from static state on
 * GalveDorManager. DeviceInfoBuilder supplies app version, customer number, push switch and push
 * type. UserInfoBuilder supplies only the customer number plus the same appCode and push type,
 * leaving the rest at field defaults.
 */
package com.galvedor.lib.bean;

import android.os.Build;

import com.galvedor.lib.GalveDorManager;
import com.galvedor.lib.constants.YxConstants.DeviceType;
import com.galvedor.lib.constants.YxConstants.PushSwitch;

/**
 * @description: 上报云信信息到用户云端
 */
public class YxAppInfo {
    /**
     * Read from GalveDorManager each time an instance is created, so a later change there only
     * shows in later instances.
     */
    public String sdkVersion = GalveDorManager.getVersion(); //云信SDK版本号
    public String deviceType = DeviceType.DEVICE_TYPE_ANDROID; //设备类型 1=android，取值 1
    public String systemVersion = Build.VERSION.RELEASE;//系统版本
    public String deviceBrands = Build.MANUFACTURER;//设备品牌,例如 OPPO
    public String deviceModel = Build.MODEL;//设备型号 ，例如 VYW Y25
    public String systemBrandsVersion = "";//厂商手机系统版本,例如rom12.10.10
    public String deviceImei = "";//IMEI码
    public String appVersion = "";//客户端版本号
    /**
     * Null by default, but both constructors assign it from the builder, which captured
     * GalveDorManager.appCode when the builder was made.
     */
    public String appCode;//接入APP的appCode
    public String custNo = "";//用户ID
    public String devicePushSwitch = PushSwitch.OPEN; //推送开关
    public String deviceSystemPushSwitch ="";//设备的系统通知的开关，1-开启；0-关闭
    public String suningToken = "";
    /**
     * Both constructors overwrite this default with the builder's push type.
     */
    public int devicePushType = DeviceType.DEVICE_TYPE_UMENG;
    public String devicePushToken = "";//推送token

    /**
     * Copies five fields only; IMEI, ROM version, system push switch and both token fields keep
     * their empty-string defaults unless assigned on the instance afterwards.
     */
    private YxAppInfo(DeviceInfoBuilder builder) {
        appCode = builder.appCode;
        appVersion = builder.appVersion;
        custNo = builder.custNo;
        devicePushSwitch = builder.devicePushSwitch;
        devicePushType = builder.devicePushType;
    }

    /**
     * appVersion stays empty and devicePushSwitch stays OPEN, since this builder carries neither
     * value.
     */
    private YxAppInfo(UserInfoBuilder builder) {
        appCode = builder.appCode;
        custNo = builder.custNo;
        devicePushType = builder.devicePushType;
    }

    /**
     * Prints one field per line and quotes every value, even the int, e.g. devicePushType='0'.
     */
    @Override
    public String toString() {
        return "YxAppInfo{" + '\n' +
                "sdkVersion='" + sdkVersion + '\'' + '\n' +
                "deviceType='" + deviceType + '\'' + '\n' +
                "systemBrandsVersion='" + systemBrandsVersion + '\'' + '\n' +
                "systemVersion='" + systemVersion + '\'' + '\n' +
                "deviceBrands='" + deviceBrands + '\'' + '\n' +
                "deviceModel='" + deviceModel + '\'' + '\n' +
                "deviceImei='" + deviceImei + '\'' + '\n' +
                "appCode='" + appCode + '\'' + '\n' +
                "appVersion='" + appVersion + '\'' + '\n' +
                "custNo='" + custNo + '\'' + '\n' +
                "devicePushSwitch='" + devicePushSwitch + '\'' + '\n' +
                "deviceSystemPushSwitch='" + deviceSystemPushSwitch + '\'' + '\n' +
                "suningToken='" + suningToken + '\'' + '\n' +
                "devicePushType='" + devicePushType + '\'' + '\n' +
                "devicePushToken='" + devicePushToken + '\'' + '\n' +
                '}';
    }

    /**
     * appCode and the push type are copied from GalveDorManager when the builder is created, not at
     * build(). Set them there before constructing a builder.
     */
    public static class DeviceInfoBuilder {
        String custNo = "";
        String appVersion = "";
        String devicePushSwitch = PushSwitch.OPEN;
        /**
         * Final and read at builder construction, so changing GalveDorManager.appCode afterwards
         * does not affect this builder.
         */
        final String appCode = GalveDorManager.appCode;
        int devicePushType = DeviceType.DEVICE_TYPE_UMENG;

        /**
         * Replaces the field's default push type with GalveDorManager.registerPushType read at
         * this moment; the switch is stored unchecked, so null or values other than OPEN/CLOSE
         * pass through.
         */
        public DeviceInfoBuilder(String devicePushSwitch) {
            devicePushType = GalveDorManager.registerPushType;
            this.devicePushSwitch = devicePushSwitch;
        }

        public DeviceInfoBuilder appVersion(String appVersion) {
            this.appVersion = appVersion;
            return this;
        }

        public DeviceInfoBuilder custNo(String custNo) {
            this.custNo = custNo;
            return this;
        }

        /**
         * Each call creates a new YxAppInfo from the current builder values, so one builder can
         * produce several independent snapshots.
         */
        public YxAppInfo build() {
            return new YxAppInfo(this);
        }

    }

    public static class UserInfoBuilder {
        String custNo = "";
        final String appCode = GalveDorManager.appCode;
        /**
         * Public and non-final, so it can be changed between construction and build().
         */
        public int devicePushType = GalveDorManager.registerPushType;

        /**
         * A null argument replaces the empty-string default with null.
         */
        public UserInfoBuilder(String custNo) {
            this.custNo = custNo;
        }

        public YxAppInfo build() {
            return new YxAppInfo(this);
        }
    }
}
