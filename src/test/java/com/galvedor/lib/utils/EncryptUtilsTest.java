/*
 * Checks EncryptUtils' hybrid sealing of a report. A fresh 16-byte AES key round-trips UTF-8 JSON
 * text containing Chinese characters. RSA-encrypting that key gives 128 bytes, the size of a
 * 1024-bit modulus, with the environment set first to PRD and then to SIT.
 */
package com.galvedor.lib.utils;

import static org.junit.Assert.assertEquals;

import com.galvedor.lib.GalveDorManager;
import com.galvedor.lib.constants.YxConstants.Env;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.charset.StandardCharsets;

import javax.crypto.SecretKey;

@RunWith(RobolectricTestRunner.class)
public class EncryptUtilsTest {

    @After
    public void resetSettings() {
        GalveDorManager.setEnvConfig(Env.ENV_PRD);
    }

    @Test
    public void reportIsSealedWithAesAndTheKeyWithRsa() {
        SecretKey key = EncryptUtils.generateAESKey();
        assertEquals(16, key.getEncoded().length);

        byte[] sealed = EncryptUtils.encryptByAES("{\"custNo\":\"用户1\"}", key);
        assertEquals("{\"custNo\":\"用户1\"}", new String(EncryptUtils.decryptByAES(sealed, key), StandardCharsets.UTF_8));

        assertEquals(128, EncryptUtils.encryptByRSA(key.getEncoded()).length);
        GalveDorManager.setEnvConfig(Env.ENV_SIT);
        assertEquals(128, EncryptUtils.encryptByRSA(key.getEncoded()).length);
    }

    @Test
    public void base64HasNoLineBreaks() {
        assertEquals("YWJj", EncryptUtils.encodeBase64("abc"));
        // 200 bytes encode to 268 characters, past a 76-character wrap, so any inserted line break
        // would be found.
        assertEquals(-1, EncryptUtils.encodeBase64(new byte[200]).indexOf('\n'));
    }
}
