package com.renletec.bep.wxapi;

import io.dcloud.share.mm.AbsWXCallbackActivity;

/**
 * 微信登录、分享回调处理
 */
public class WXEntryActivity extends AbsWXCallbackActivity {
}
