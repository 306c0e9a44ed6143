/*
 * Checks that the WeChat login and pay callback activities of com.renletec.bep are exported in the
 * manifest, so that WeChat's own process can open them, and that each one finishes as soon as it
 * is set up.
 */
package com.renletec.bep.wxapi;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WXCallbackTest {

    @Test
    public void wechatOpensBothCallbacksFromItsOwnProcess() {
        for (Class<? extends Activity> callback : java.util.List.of(WXEntryActivity.class, WXPayEntryActivity.class)) {
            Intent intent = new Intent().setClassName("com.renletec.bep", callback.getName());
            // resolveActivity returns null for an activity the manifest does not declare, which
            // makes info.activityInfo fail here.
            ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0);
            assertTrue(callback.getName(), info.activityInfo.exported);

            Activity activity = Robolectric.buildActivity(callback, intent).setup().get();
            assertTrue(activity.isFinishing());
        }
    }
}
