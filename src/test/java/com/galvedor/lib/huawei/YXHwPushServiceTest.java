/*
 * Starts YXHwPushService the way HMS would, then checks onNewToken. A non-empty token is saved
 * under the Huawei key of the jalnolia_push_info preferences. Every token, the empty one included,
 * is broadcast with action PUSH_ACTION, method onNewToken and msg set to the token.
 */
package com.galvedor.lib.huawei;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;

import com.galvedor.lib.GalveDorManager;
import com.galvedor.lib.constants.YxConstants.FileConstants;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class YXHwPushServiceTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final List<Intent> received = new ArrayList<>();
    private YXHwPushService service;

    /** As HMS does: find the app's service by its action, then create it. */
    @Before
    public void startFromHms() {
        // Registered before the service is built so that no broadcast is missed; as a non-exported
        // receiver it hears only broadcasts sent from within this app.
        app.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                received.add(intent);
            }
        }, new IntentFilter(GalveDorManager.PUSH_ACTION), Context.RECEIVER_NOT_EXPORTED);

        Intent intent = new Intent("com.huawei.push.action.MESSAGING_EVENT").setPackage("com.renletec.bep");
        // Resolving by action and package fails here if the manifest stops declaring the service
        // for the Huawei messaging action, because resolveService would then give null.
        String name = app.getPackageManager().resolveService(intent, 0).serviceInfo.name;
        assertEquals(YXHwPushService.class.getName(), name);
        service = Robolectric.buildService(YXHwPushService.class, intent).create().get();
    }

    private void assertBroadcast(String token) {
        // Robolectric delivers broadcasts through the main looper, so the looper must run idle
        // before received is read, or the list would still be empty.
        shadowOf(Looper.getMainLooper()).idle();
        // Exactly one, so a duplicate broadcast from onNewToken fails the test.
        assertEquals(1, received.size());
        assertEquals("onNewToken", received.get(0).getStringExtra("method"));
        assertEquals(token, received.get(0).getStringExtra("msg"));
    }

    @Test
    public void newTokenIsStoredAndBroadcastToTheApp() {
        service.onNewToken("hw-token-1");

        assertEquals("hw-token-1", app.getSharedPreferences("jalnolia_push_info", Context.MODE_PRIVATE)
                .getString(FileConstants.DEFAULT_HUAWEI_TOKEN, null));
        assertBroadcast("hw-token-1");
    }

    @Test
    public void emptyTokenIsBroadcastButNotStored() {
        service.onNewToken("");

        assertFalse(app.getSharedPreferences("jalnolia_push_info", Context.MODE_PRIVATE)
                .contains(FileConstants.DEFAULT_HUAWEI_TOKEN));
        assertBroadcast("");
    }
}
