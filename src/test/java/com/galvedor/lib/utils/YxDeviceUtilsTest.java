/*
 * Checks YxDeviceUtils' preference storage and its notification-switch lookup. Push tokens for
 * five vendor channels, the Suning token and the user id read back as saved. Empty or null values
 * are skipped and leave the old value, and a null context reads as an empty string. The switch
 * lookup is driven through a proxy for the system notification binder, and a failing lookup
 * answers open and reports a YxException to the app's callback.
 */
package com.galvedor.lib.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;

import com.galvedor.lib.GalveDorManager;
import com.galvedor.lib.bean.YxException;
import com.galvedor.lib.constants.YxConstants.FileConstants;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class YxDeviceUtilsTest {

    private static final String[] CHANNEL_KEYS = {FileConstants.DEFAULT_HUAWEI_TOKEN, FileConstants.DEFAULT_VIVO_TOKEN,
            FileConstants.DEFAULT_OPPO_TOKEN, FileConstants.DEFAULT_XIAOMI_TOKEN, FileConstants.DEFAULT_MEIZU_TOKEN};

    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void resetCallback() {
        GalveDorManager.exceptionCallback = null;
    }

    @Test
    public void storedValuesReadBackAsSaved() {
        for (String key : CHANNEL_KEYS) {
            // Each key gets its own value, so reading one channel's token under another channel's
            // key would fail.
            YxDeviceUtils.saveTokenToPref(app, key, key + "-value");
        }
        YxDeviceUtils.saveSuningTokenToPref(app, "suning-1");
        YxDeviceUtils.saveUserIdToPref(app, "user-1");

        for (String key : CHANNEL_KEYS) {
            assertEquals(key + "-value", YxDeviceUtils.getTokenFromPref(app, key));
        }
        assertEquals("suning-1", YxDeviceUtils.getSuningTokenFromPref(app));
        assertEquals("user-1", YxDeviceUtils.getUserIdFromPref(app));
    }

    @Test
    public void emptyValuesAreNotSavedAndNullContextGivesEmpty() {
        YxDeviceUtils.saveTokenToPref(app, FileConstants.DEFAULT_HUAWEI_TOKEN, "kept");
        // An empty save must not overwrite, so kept survives.
        YxDeviceUtils.saveTokenToPref(app, FileConstants.DEFAULT_HUAWEI_TOKEN, "");
        YxDeviceUtils.saveSuningTokenToPref(app, null);
        YxDeviceUtils.saveUserIdToPref(app, "");

        assertEquals("kept", YxDeviceUtils.getTokenFromPref(app, FileConstants.DEFAULT_HUAWEI_TOKEN));
        // suning_token and user_id are the raw key names these two values use in the
        // jalnolia_push_info file.
        assertFalse(app.getSharedPreferences("jalnolia_push_info", Context.MODE_PRIVATE).contains("suning_token"));
        assertFalse(app.getSharedPreferences("jalnolia_push_info", Context.MODE_PRIVATE).contains("user_id"));
        assertEquals("", YxDeviceUtils.getTokenFromPref(null, FileConstants.DEFAULT_HUAWEI_TOKEN));
        assertEquals("", YxDeviceUtils.getSuningTokenFromPref(null));
        assertEquals("", YxDeviceUtils.getUserIdFromPref(null));
    }

    /** The system's notification service, as the SDK reaches it through NotificationManager's hidden binder. */
    @Test
    public void systemNotificationSwitchAnswersWhatTheSystemSays() throws Exception {
        boolean[] enabled = {false};
        // Every call on the proxy returns true only when its first argument is this app's package
        // and enabled[0] is set, so flipping enabled[0] changes the answer.
        Object system = Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{Class.forName("android.app.INotificationManager")},
                (proxy, method, args) -> app.getPackageName().equals(args[0]) && enabled[0]);
        // NotificationManager caches its binder in the static sService, so setting it here makes
        // the lookup reach the proxy; the finally block clears it so that later tests fetch the
        // binder afresh.
        ReflectionHelpers.setStaticField(NotificationManager.class, "sService", system);
        try {
            assertFalse(YxDeviceUtils.getSystemNotificationSwitch(app));
            enabled[0] = true;
            assertTrue(YxDeviceUtils.getSystemNotificationSwitch(app));
        } finally {
            ReflectionHelpers.setStaticField(NotificationManager.class, "sService", null);
        }
    }

    @Test
    public void failingSwitchLookupAnswersOpenAndTellsTheApp() {
        List<YxException> reported = new ArrayList<>();
        GalveDorManager.exceptionCallback = reported::add;

        // A null context sends the lookup down its failure path, where it answers true rather than
        // false and reports exactly one YxException naming the method.
        assertTrue(YxDeviceUtils.getSystemNotificationSwitch(null));
        assertEquals(1, reported.size());
        assertEquals("YxDeviceUtils.getSystemNotificationSwitch", reported.get(0).method);
    }
}
