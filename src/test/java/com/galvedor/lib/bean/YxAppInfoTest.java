/*
 * Checks that YxAppInfo's device and user builders copy appCode and registerPushType from
 * GalveDorManager when the builder is constructed, not when build is called; each test changes
 * both settings in between to show this. The device report is also checked for its builder values,
 * its device fields from Build and a toString that names every public field, and the user report
 * for its defaults. resetSettings puts the shared statics back after each test.
 */
package com.galvedor.lib.bean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Build;

import com.galvedor.lib.GalveDorManager;
import com.galvedor.lib.constants.YxConstants.DeviceType;
import com.galvedor.lib.constants.YxConstants.PushSwitch;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class YxAppInfoTest {

    @After
    public void resetSettings() {
        GalveDorManager.appCode = null;
        GalveDorManager.registerPushType = DeviceType.DEVICE_TYPE_UMENG;
    }

    private static void setApp(String appCode, int pushType) {
        GalveDorManager.appCode = appCode;
        GalveDorManager.registerPushType = pushType;
    }

    @Test
    public void deviceReportTakesSettingsFromWhenTheBuilderWasMade() throws Exception {
        setApp("app-1", DeviceType.DEVICE_TYPE_HUAWEI);
        YxAppInfo.DeviceInfoBuilder builder = new YxAppInfo.DeviceInfoBuilder(PushSwitch.CLOSE);
        // Changed after construction, yet build must still report app-1 and Huawei, which proves
        // the builder took a snapshot.
        setApp("later", DeviceType.DEVICE_TYPE_MI);

        YxAppInfo info = builder.appVersion("1.2.0").custNo("cust-1").build();

        assertEquals("app-1", info.appCode);
        assertEquals(DeviceType.DEVICE_TYPE_HUAWEI, info.devicePushType);
        assertEquals(PushSwitch.CLOSE, info.devicePushSwitch);
        assertEquals("1.2.0", info.appVersion);
        assertEquals("cust-1", info.custNo);
        assertEquals("2.3.9", info.sdkVersion);
        assertEquals("1", info.deviceType);
        assertEquals(Build.MODEL, info.deviceModel);
        assertEquals(Build.MANUFACTURER, info.deviceBrands);
        assertEquals(Build.VERSION.RELEASE, info.systemVersion);
        // Reflects over every public field, so a field added to YxAppInfo must also appear in
        // toString as name='value', and a null field must print as null.
        for (Field field : YxAppInfo.class.getFields()) {
            assertTrue(field.getName(), info.toString().contains(field.getName() + "='" + field.get(info) + "'"));
        }
    }

    @Test
    public void userReportKeepsEmptyAppVersionAndOpenSwitch() {
        setApp("app-2", DeviceType.DEVICE_TYPE_VIVO);
        YxAppInfo.UserInfoBuilder builder = new YxAppInfo.UserInfoBuilder("cust-2");
        setApp("later", DeviceType.DEVICE_TYPE_MI);

        YxAppInfo info = builder.build();

        assertEquals("app-2", info.appCode);
        assertEquals(DeviceType.DEVICE_TYPE_VIVO, info.devicePushType);
        assertEquals("cust-2", info.custNo);
        // With no appVersion given, the user report holds an empty string rather than null, and
        // its push switch is OPEN.
        assertEquals("", info.appVersion);
        assertEquals(PushSwitch.OPEN, info.devicePushSwitch);
    }
}
