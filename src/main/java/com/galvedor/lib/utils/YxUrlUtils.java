/*
 * Picks the server address for four kinds of reports: notice, device startup, user-info
 * registration and push-switch. Each getter chooses by two runtime inputs from GalveDorManager.
 * supportEncrypt() selects between two families of endpoints, and getEnvConfig() selects PRE, SIT,
 * XGPRE, or the default branch for any other value. Only the device-startup and user-info
 * addresses can be overridden. setGatherUrl and setUserInfoUrl store a static value that lasts for
 * the process, and while it is non-empty it wins over both inputs.
 */
package com.galvedor.lib.utils;

import android.text.TextUtils;

import com.galvedor.lib.GalveDorManager;
import com.galvedor.lib.constants.YxConstants.Env;

public class YxUrlUtils
{
    private static final String TAG = "YxUrlUtils";
    //上报URL
    private static String gatherUrl = "";

    //抓取用户信息URL
    private static String userInfoUrl = "";

    //设置上报URL
    public static void setGatherUrl(String url)
    {
        // Passing null or "" restores environment-based selection, because getYXGatherUrl checks
        // TextUtils.isEmpty. The last call wins, and no locking is used.
        gatherUrl = url;
    }

    //设置抓取用户信息URL
    public static void setUserInfoUrl(String url)
    {
        // Like setGatherUrl: an empty value makes getYXUserInfoGatherUrl fall back to the
        // environment switch.
        userInfoUrl = url;
    }

    /**
     * 描述：获取云信通知上报URL
     * 返回： 云信通知上报URL
     */
    public static String getYXCollectUrl()
    {
        String serverUrl;
        // The choice is re-evaluated on every call, so changing the encrypt flag or the
        // environment later changes the returned address. A null environment makes the String
        // switch throw NullPointerException, which is not caught here.
        if (GalveDorManager.supportEncrypt())
        {
            switch (GalveDorManager.getEnvConfig())
            {
                case Env.ENV_PRE:
                    serverUrl = "https://upnspre.corp-net.example/jalnolia-upns/vendor/v2/notice.do";
                    break;
                case Env.ENV_SIT:
                    serverUrl = "https://upnssit.corp-net.example/jalnolia-upns/vendor/v2/notice.do";
                    break;
                case Env.ENV_XGPRE:
                    serverUrl = "https://upnsxgpre.corp-net.example/jalnolia-upns/vendor/v2/notice.do";
                    break;
                // Every environment value not listed above, including the production one, lands in
                // default. For example, supportEncrypt() false with ENV_SIT gives the SIT notice
                // address, and any unknown value gives the default one.
                default:
                    serverUrl = "https://talk8u.corp.example/jalnolia-upns/vendor/v2/notice.do";
                    break;
            }
        }
        else
        {
            // In this family the PRE, SIT and XGPRE addresses use http, and only the default uses
            // https.
            switch (GalveDorManager.getEnvConfig())
            {
                case Env.ENV_PRE:
                    serverUrl = "http://pushpre.push-partner.example/jalnolia-upns/vendor/notice.do";
                    break;
                case Env.ENV_SIT:
                    serverUrl = "http://pushsit.push-partner.example/jalnolia-upns/vendor/notice.do";
                    break;
                case Env.ENV_XGPRE:
                    serverUrl = "http://pushxgpre.push-partner.example/jalnolia-upns/vendor/notice.do";
                    break;
                default:
                    serverUrl = "https://galvedor.push-partner.example/jalnolia-upns/vendor/notice.do";
                    break;
            }
        }
        return serverUrl;
    }

    /**
     * 描述：获取云信设备上报URL
     * 返回： 云信设备上报URL
     */
    public static String getYXGatherUrl()
    {
        //已通过 setGatherUrl 指定了URL，无视环境直接使用
        if (!TextUtils.isEmpty(gatherUrl))
        {
            return gatherUrl;
        }

        String serverUrl;
        // With encryption, SIT's address carries an extra path segment before /gather that the
        // other environments lack.
        if (GalveDorManager.supportEncrypt())
        {
            switch (GalveDorManager.getEnvConfig())
            {
                case Env.ENV_PRE:
                    serverUrl = "https://yxgatherpre.corp-net.example/gather/device/v2/startup.do";
                    break;
                case Env.ENV_SIT:
                    serverUrl = "https://yxgathersit.corp-net.example/yxgather-web/gather/device/v2/startup.do";
                    break;
                case Env.ENV_XGPRE:
                    serverUrl = "https://yxgatherprexg.corp-net.example/gather/device/v2/startup.do";
                    break;
                default:
                    serverUrl = "https://yxgather.corp.example/gather/device/v2/startup.do";
                    break;
            }
        }
        else
        {
            switch (GalveDorManager.getEnvConfig())
            {
                // In the non-encrypted family, ENV_PRE returns the same address as ENV_SIT.
                case Env.ENV_PRE:
                    serverUrl = "http://pushsit.push-partner.example/jalnolia-upns/api/startup.do";
                    break;
                case Env.ENV_SIT:
                    serverUrl = "http://pushsit.push-partner.example/jalnolia-upns/api/startup.do";
                    break;
                case Env.ENV_XGPRE:
                    serverUrl = "http://pushcgpre.push-partner.example/jalnolia-upns/api/startup.do";
                    break;
                default:
                    serverUrl = "https://galvedor.push-partner.example/jalnolia-upns/api/startup.do";
                    break;
            }
        }
        return serverUrl;
    }

    /**
     * 描述：动态获取注册用户信息上报URL
     * 返回： 配置的用户信息上报URL
     */
    public static String getYXUserInfoGatherUrl()
    {
        //已通过 setUserInfoUrl 指定了URL，无视环境直接使用
        if (!TextUtils.isEmpty(userInfoUrl))
        {
            return userInfoUrl;
        }

        String serverUrl;
        // The two families call different actions: the encrypted family posts to a client v2
        // startup path, the other to register.do.
        if (GalveDorManager.supportEncrypt())
        {
            switch (GalveDorManager.getEnvConfig())
            {
                case Env.ENV_PRE:
                    serverUrl = "https://upnspre.corp-net.example/jalnolia-upns/client/v2/startup.do";
                    break;
                case Env.ENV_SIT:
                    serverUrl = "https://upnssit.corp-net.example/jalnolia-upns/client/v2/startup.do";
                    break;
                case Env.ENV_XGPRE:
                    serverUrl = "https://upnsxgpre.corp-net.example/jalnolia-upns/client/v2/startup.do";
                    break;
                default:
                    serverUrl = "https://talk8u.corp.example/jalnolia-upns/client/v2/startup.do";
                    break;
            }
        }
        else
        {
            switch (GalveDorManager.getEnvConfig())
            {
                case Env.ENV_PRE:
                    serverUrl = "http://pushpre.push-partner.example/jalnolia-upns/api/register.do";
                    break;
                case Env.ENV_SIT:
                    serverUrl = "http://pushsit.push-partner.example/jalnolia-upns/api/register.do";
                    break;
                case Env.ENV_XGPRE:
                    serverUrl = "http://pushxgpre.push-partner.example/jalnolia-upns/api/register.do";
                    break;
                default:
                    serverUrl = "https://galvedor.push-partner.example/jalnolia-upns/api/register.do";
                    break;
            }
        }
        return serverUrl;
    }

    /**
     * 描述：获取云信推送开关上报地址
     * 返回： 云信推送开关上报地址
     */
    public static String getYXSwitchUrl()
    {
        // There is no setter override here, so the address always follows the encrypt flag and
        // environment.
        String serverUrl;
        if (GalveDorManager.supportEncrypt())
        {
            switch (GalveDorManager.getEnvConfig())
            {
                case Env.ENV_PRE:
                    serverUrl = "https://yxgatherpre.corp-net.example/gather/device/v2/pushSwitch.do";
                    break;
                case Env.ENV_SIT:
                    serverUrl = "https://yxgathersit.corp-net.example/yxgather-web/gather/device/v2/pushSwitch.do";
                    break;
                case Env.ENV_XGPRE:
                    serverUrl = "https://yxgatherprexg.corp-net.example/gather/device/v2/pushSwitch.do";
                    break;
                default:
                    serverUrl = "https://yxgather.corp.example/gather/device/v2/pushSwitch.do";
                    break;
            }
        }
        else
        {
            // In this family the path has no service prefix, except under SIT, which adds its own
            // segment.
            switch (GalveDorManager.getEnvConfig())
            {
                case Env.ENV_PRE:
                    serverUrl = "http://pushpre.push-partner.example/device/pushSwitch.do";
                    break;
                case Env.ENV_SIT:
                    serverUrl = "http://pushsit.push-partner.example/yxgather-web/device/pushSwitch.do";
                    break;
                case Env.ENV_XGPRE:
                    serverUrl = "http://pushxgpre.push-partner.example/device/pushSwitch.do";
                    break;
                default:
                    serverUrl = "https://galvedor.push-partner.example/device/pushSwitch.do";
                    break;
            }
        }
        return serverUrl;
    }
}
