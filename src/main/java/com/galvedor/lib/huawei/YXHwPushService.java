/*
 * Receives callbacks from the Huawei HMS messaging service. On a new token it logs it, stores it
 * when non-empty, and relays it in a local broadcast with action GalveDorManager.PUSH_ACTION and
 * extras method and msg. The message, sent and error callbacks only call the base class.
 */
package com.galvedor.lib.huawei;

import android.content.Intent;
import android.text.TextUtils;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.huawei.hms.push.HmsMessageService;
import com.huawei.hms.push.RemoteMessage;
import com.galvedor.lib.GalveDorManager;
import com.galvedor.lib.constants.YxConstants;
import com.galvedor.lib.utils.YxDeviceUtils;
import com.galvedor.lib.utils.YxLogUtils;

/**
 * 华为的推送消息的接收
 *
 */
public class YXHwPushService extends HmsMessageService {

    public static final String TAG = "GalveDorHWReceiver";

    @Override
    public void onNewToken(String token) {
        super.onNewToken(token);

        YxLogUtils.i(TAG, "[onToken] 获取服务端华为 Token = " + token);

        // A null or empty token is not stored but is still broadcast below, so receivers must
        // handle empty values.
        if (!TextUtils.isEmpty(token)) {
            YxDeviceUtils.saveTokenToPref(this,YxConstants.FileConstants.DEFAULT_HUAWEI_TOKEN,token);
        }

        Intent msgIntent = new Intent(GalveDorManager.PUSH_ACTION);
        msgIntent.putExtra("method", "onNewToken");
        msgIntent.putExtra("msg", token);
        LocalBroadcastManager.getInstance(this).sendBroadcast(msgIntent);
    }

    @Override
    public void onMessageReceived(RemoteMessage message) {
        super.onMessageReceived(message);
    }

    @Override
    public void onMessageSent(String s) {
        super.onMessageSent(s);
    }

    @Override
    public void onSendError(String s, Exception e) {
        super.onSendError(s, e);
    }
}
