/*
 * Thin pass-through to android.util.Log at the debug, info, warn and error levels, with no
 * filtering or tag prefix of its own.
 */
package com.galvedor.lib.utils;

import android.util.Log;

/**
 * 类描述：日志工具类
 */

public class YxLogUtils
{
    public static void d(String tag, String msg)
    {
        Log.d(tag, msg);
    }

    public static void i(String tag, String msg)
    {
        Log.i(tag, msg);
    }

    public static void w(String tag, String msg)
    {
        Log.w(tag, msg);
    }

    public static void e(String tag, String msg)
    {
        Log.e(tag, msg);
    }
}
