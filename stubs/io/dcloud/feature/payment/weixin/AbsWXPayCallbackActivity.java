/*
 * Stand-in for the uni-app runtime's WeChat pay callback (a billing service, not rebuilt here);
 * not the real one. It always answers unpaid: it finishes with RESULT_CANCELED as soon as it is created.
 */
package io.dcloud.feature.payment.weixin;

import android.app.Activity;
import android.os.Bundle;

public class AbsWXPayCallbackActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
