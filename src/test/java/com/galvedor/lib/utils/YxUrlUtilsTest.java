/*
 * Checks how YxUrlUtils picks report endpoints from GalveDorManager's environment and encryption
 * settings. It also checks that URLs set with setGatherUrl and setUserInfoUrl win over the
 * environment. The tests share static settings, so resetSettings restores PRD, no encryption and
 * empty URL overrides after each one.
 */
package com.galvedor.lib.utils;

import static org.junit.Assert.assertEquals;

import com.galvedor.lib.GalveDorManager;
import com.galvedor.lib.constants.YxConstants.Env;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class YxUrlUtilsTest {

    @After
    public void resetSettings() {
        GalveDorManager.setEnvConfig(Env.ENV_PRD);
        GalveDorManager.setSupportEncrypt(false);
        // An empty override makes the getters fall back to the environment URL, which
        // defaultsArePrdWithoutEncryption relies on.
        YxUrlUtils.setGatherUrl("");
        YxUrlUtils.setUserInfoUrl("");
    }

    @Test
    public void defaultsArePrdWithoutEncryption() {
        assertEquals("https://galvedor.push-partner.example/jalnolia-upns/vendor/notice.do", YxUrlUtils.getYXCollectUrl());
        assertEquals("https://galvedor.push-partner.example/jalnolia-upns/api/startup.do", YxUrlUtils.getYXGatherUrl());
        assertEquals("https://galvedor.push-partner.example/jalnolia-upns/api/register.do", YxUrlUtils.getYXUserInfoGatherUrl());
        assertEquals("https://galvedor.push-partner.example/device/pushSwitch.do", YxUrlUtils.getYXSwitchUrl());
    }

    @Test
    public void environmentAndEncryptionChooseTheEndpoints() {
        GalveDorManager.setEnvConfig(Env.ENV_SIT);
        assertEquals("http://pushsit.push-partner.example/yxgather-web/device/pushSwitch.do", YxUrlUtils.getYXSwitchUrl());

        // Encryption moves every endpoint to a v2 path, on hosts other than the unencrypted SIT
        // one.
        GalveDorManager.setSupportEncrypt(true);
        assertEquals("https://upnssit.corp-net.example/jalnolia-upns/vendor/v2/notice.do", YxUrlUtils.getYXCollectUrl());
        assertEquals("https://yxgathersit.corp-net.example/yxgather-web/gather/device/v2/startup.do", YxUrlUtils.getYXGatherUrl());
        assertEquals("https://upnssit.corp-net.example/jalnolia-upns/client/v2/startup.do", YxUrlUtils.getYXUserInfoGatherUrl());
        assertEquals("https://yxgathersit.corp-net.example/yxgather-web/gather/device/v2/pushSwitch.do", YxUrlUtils.getYXSwitchUrl());
    }

    @Test
    public void givenUrlsWinOverTheEnvironment() {
        // PRE is set only to show that the environment is ignored once a URL is given; only the
        // gather and user-info URLs have such setters here.
        GalveDorManager.setEnvConfig(Env.ENV_PRE);
        YxUrlUtils.setGatherUrl("http://127.0.0.1/gather.do");
        YxUrlUtils.setUserInfoUrl("http://127.0.0.1/user.do");

        assertEquals("http://127.0.0.1/gather.do", YxUrlUtils.getYXGatherUrl());
        assertEquals("http://127.0.0.1/user.do", YxUrlUtils.getYXUserInfoGatherUrl());
    }
}
