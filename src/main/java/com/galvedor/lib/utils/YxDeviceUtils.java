/*
 * Stores and reads string values in one private SharedPreferences file named by
 * FileConstants.JALNOLIA_PUSH_INFO. It holds tokens under caller-chosen keys, a token under a
 * fixed key, and a user id. Every accessor gets the file through getSharedPref, which returns null
 * on failure. Writers then skip null contexts and empty values, and readers fall back to an empty
 * string. It also reports whether the system lets this app post notifications, using reflection on
 * hidden platform methods. Failures in the shared lookup and in the notification check are logged
 * and, when GalveDorManager.exceptionCallback is set, passed to it as a YxException.
 */
package com.galvedor.lib.utils;

import android.app.AppOpsManager;
import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.text.TextUtils;

import com.galvedor.lib.GalveDorManager;
import com.galvedor.lib.bean.YxException;
import com.galvedor.lib.constants.YxConstants.FileConstants;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * 类描述：设备信息相关接口
 */

public class YxDeviceUtils
{
    private static final String TAG = "YxDeviceUtils";

    /**
     * 描述：获取 sharePreference 实例对象
     */
    private static SharedPreferences getSharedPref(Context ctx)
    {
        // Stays null when the lookup throws, and every caller treats that as "skip the read or
        // write". The application context is used so the file is not tied to a short-lived
        // component.
        SharedPreferences preferences = null;
        try
        {
            // The class lock guards only the lookup; the later edits and reads in the callers run
            // outside it.
            synchronized (YxDeviceUtils.class)
            {
                preferences = ctx.getApplicationContext().getSharedPreferences(
                        FileConstants.JALNOLIA_PUSH_INFO, Context.MODE_PRIVATE);
            }
        }
        catch (Throwable e)
        {
            YxLogUtils.e(TAG, "[getSharedPref] 创建 sharePreference 实例失败：" + e);
            if (GalveDorManager.exceptionCallback != null)
            {
                GalveDorManager.exceptionCallback.callback(new YxException("YxDeviceUtils.getSharedPref",
                        e.toString()));
            }
        }

        return preferences;
    }

    /**
     * 描述：将 token 设置到 sharePreference 中
     */
    public static void saveTokenToPref(Context ctx, String key, String token)
    {
        YxLogUtils.d(TAG, "[saveTokenToPref] 设置 sharePreference 中的 token");

        if (ctx == null)
        {
            YxLogUtils.w(TAG, "[saveTokenToPref] context 为空");
            return;
        }

        // An empty token returns early, so this method can never clear or blank out a value that
        // is already stored.
        if (TextUtils.isEmpty(token))
        {
            YxLogUtils.w(TAG, "[saveTokenToPref] token 为空");
            return;
        }

        SharedPreferences preferences = getSharedPref(ctx);
        if (preferences == null)
        {
            YxLogUtils.w(TAG, "[saveTokenToPref] preferences 为空");
            return;
        }

        // apply() updates the in-memory copy at once and writes to disk asynchronously, so there
        // is no success result to check.
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(key, token);
        editor.apply();
        YxLogUtils.d(TAG, "[saveTokenToPref] 设置 sharePreference 中 key = " + key);
    }

    /**
     * 描述：从 sharePreference 中获取 Token
     */
    public static String getTokenFromPref(Context ctx, String key)
    {
        // The same "" comes back for a null context, an unavailable file or an absent key, so
        // callers cannot tell these cases apart.
        String token = "";
        YxLogUtils.d(TAG, "[getTokenFromPref] 从 sharePreference 中读取 Token");

        if (ctx == null)
        {
            YxLogUtils.w(TAG, "[getTokenFromPref] context 为空");
            return token;
        }

        SharedPreferences preferences = getSharedPref(ctx);
        if (preferences == null)
        {
            YxLogUtils.w(TAG, "[getTokenFromPref] preferences 为空");
            return token;
        }

        // Checks contains first only to log the absent case; getString's "" default alone would
        // give the same value.
        boolean isContain = preferences.contains(key);
        if (isContain)
        {
            token = preferences.getString(key, "");
        }
        else
        {
            YxLogUtils.d(TAG, "[getTokenFromPref] sharePreference 中不存 Token");
        }
        return token;
    }

    /**
     * 描述：将 SuningToken 设置到 sharePreference 中
     */
    public static void saveSuningTokenToPref(Context ctx, String token)
    {
        YxLogUtils.d(TAG, "[saveSuningTokenToPref] 设置 sharePreference 中的 SuningToken");

        if (ctx == null)
        {
            YxLogUtils.w(TAG, "[saveSuningTokenToPref] context 为空");
            return;
        }

        // As in saveTokenToPref, empty input is ignored rather than clearing the stored entry.
        if (TextUtils.isEmpty(token))
        {
            YxLogUtils.w(TAG, "[saveSuningTokenToPref] SuningToken 为空");
            return;
        }

        SharedPreferences preferences = getSharedPref(ctx);
        if (preferences == null)
        {
            YxLogUtils.w(TAG, "[saveSuningTokenToPref] preferences 为空");
            return;
        }

        SharedPreferences.Editor editor = preferences.edit();
        // Always written under the fixed FileConstants.DEFAULT_SUNING_TOKEN key, which
        // getSuningTokenFromPref reads.
        editor.putString(FileConstants.DEFAULT_SUNING_TOKEN, token);
        editor.apply();
        YxLogUtils.d(TAG, "[saveSuningTokenToPref] 设置 sharePreference 中 key = suning_token");
    }

    /**
     * 描述：从 sharePreference 中获取 SuningToken
     */
    public static String getSuningTokenFromPref(Context ctx)
    {
        String token = "";
        YxLogUtils.d(TAG, "[getSuningTokenFromPref] 从 sharePreference 中读取 SuningToken");

        if (ctx == null)
        {
            YxLogUtils.w(TAG, "[getSuningTokenFromPref] context 为空");
            return token;
        }

        SharedPreferences preferences = getSharedPref(ctx);
        if (preferences == null)
        {
            YxLogUtils.w(TAG, "[getSuningTokenFromPref] preferences 为空");
            return token;
        }

        // Returns "" when the fixed key has never been written.
        boolean isContain = preferences.contains(FileConstants.DEFAULT_SUNING_TOKEN);
        if (isContain)
        {
            token = preferences.getString(FileConstants.DEFAULT_SUNING_TOKEN, "");
        }
        else
        {
            YxLogUtils.d(TAG, "[getSuningTokenFromPref] sharePreference 中不存在 SuningToken");
        }
        return token;
    }

    /**
     * 描述：将 userId 设置到 sharePreference 中
     */
    public static void saveUserIdToPref(Context ctx, String userId)
    {
        YxLogUtils.d(TAG, "[saveUserIdToPref] 设置 sharePreference 中的 userId");

        if (ctx == null)
        {
            YxLogUtils.w(TAG, "[saveUserIdToPref] context 为空");
            return;
        }

        // An empty id is ignored, so a stored user id can only be replaced, never removed, through
        // this method.
        if (TextUtils.isEmpty(userId))
        {
            YxLogUtils.w(TAG, "[saveUserIdToPref] userId 为空");
            return;
        }

        SharedPreferences preferences = getSharedPref(ctx);
        if (preferences == null)
        {
            YxLogUtils.w(TAG, "[saveUserIdToPref] preferences 为空");
            return;
        }

        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(FileConstants.DEFAULT_USER_ID, userId);
        editor.apply();
        // Unlike the token writers, this log line includes the stored value itself.
        YxLogUtils.d(TAG, "[saveUserIdToPref] 设置 sharePreference 中 key = user_id value = " + userId);
    }

    /**
     * 描述：从 sharePreference 中获取 userId
     */
    public static String getUserIdFromPref(Context ctx)
    {
        String userId = "";
        YxLogUtils.d(TAG, "[getUserIdFromPref] 从 sharePreference 中读取 userId");

        if (ctx == null)
        {
            YxLogUtils.w(TAG, "[getUserIdFromPref] context 为空");
            return userId;
        }

        SharedPreferences preferences = getSharedPref(ctx);
        if (preferences == null)
        {
            YxLogUtils.w(TAG, "[getUserIdFromPref] preferences 为空");
            return userId;
        }

        boolean isContain = preferences.contains(FileConstants.DEFAULT_USER_ID);
        if (isContain)
        {
            // Any value saved by saveUserIdToPref is returned unchanged, and "" means none was
            // stored.
            userId = preferences.getString(FileConstants.DEFAULT_USER_ID, "");
        }
        else
        {
            YxLogUtils.d(TAG, "[getUserIdFromPref] sharePreference 中不存在 userId");
        }
        return userId;
    }

    /**
     * 描述：获取系统通知开关状态
     */
    public static boolean getSystemNotificationSwitch(Context ctx)
    {
        // Returns true when notifications are allowed. Every failure path also returns true, so
        // false only ever comes from a successful system query.
        YxLogUtils.d(TAG, "[getSystemNotificationSwitch] 系统版本号 = " + Build.VERSION.SDK_INT);

        try
        {
            // The uid and package name identify this app to the system service in both branches.
            int uid = ctx.getApplicationInfo().uid;
            String packageName = ctx.getApplicationContext().getPackageName();
            // From Android O, the check goes through NotificationManager's hidden getService() and
            // then areNotificationsEnabledForPackage(String, int) on the returned service object.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
            {
                NotificationManager notificationManager =
                        (NotificationManager) ctx.getSystemService(Context.NOTIFICATION_SERVICE);
                //反射获取
                Method getServiceMethod = notificationManager.getClass().getDeclaredMethod("getService");
                getServiceMethod.setAccessible(true);
                Object service = getServiceMethod.invoke(notificationManager);
                Method areNotificationsEnabledMethod = service.getClass().getDeclaredMethod("areNotificationsEnabledForPackage", String.class, int.class);
                areNotificationsEnabledMethod.setAccessible(true); //私有化权限
                // The reflective result is an Object and is unboxed to boolean; a non-Boolean
                // result throws and ends in the catch.
                return (boolean) areNotificationsEnabledMethod.invoke(service, packageName, uid);
            }
            else
            {
                // Before O, the check reads AppOpsManager's OP_POST_NOTIFICATION code and passes
                // it to checkOpNoThrow.
                AppOpsManager appOpsMgr = (AppOpsManager) ctx.getSystemService(Context.APP_OPS_SERVICE);
                @SuppressWarnings("rawtypes") Class appOpsCls = Class.forName(AppOpsManager.class.getName());
                @SuppressWarnings("unchecked") Method checkOpNoThrowMethod = appOpsCls.getMethod("checkOpNoThrow", Integer.TYPE, Integer.TYPE, String.class);
                Field opPostNotificationValue = appOpsCls.getDeclaredField("OP_POST_NOTIFICATION");
                // OP_POST_NOTIFICATION is static, so the argument passed to get() is ignored.
                int value = (Integer) opPostNotificationValue.get(int.class);
                //返回0为开启权限
                return ((int) checkOpNoThrowMethod.invoke(appOpsMgr, value, uid, packageName) == 0);
            }
        }
        catch (Throwable e)
        {
            // Missing hidden methods or fields, a null context and access errors all land here and
            // are reported through exceptionCallback.
            YxLogUtils.e(TAG, "[getSystemNotificationSwitch] 获取系统推送开关异常：" + e);
            if (GalveDorManager.exceptionCallback != null)
            {
                GalveDorManager.exceptionCallback.callback(new YxException("YxDeviceUtils.getSystemNotificationSwitch",
                        e.toString()));
            }
            //发生异常时默认认为是打开
            return true;
        }
    }
}
