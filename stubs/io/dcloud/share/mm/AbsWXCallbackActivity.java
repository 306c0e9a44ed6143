/*
 * Stand-in for the uni-app runtime's WeChat login and share callback (a sign-in service, not
 * rebuilt here); not the real one. It finishes as soon as it is created.
 */
package io.dcloud.share.mm;

import android.app.Activity;
import android.os.Bundle;

public class AbsWXCallbackActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
