/*
 * Generates 128-bit AES keys, encrypts UTF-8 text with them and decrypts the result, encrypts raw
 * bytes with an RSA public key, and Base64-encodes bytes or strings without line breaks. Which RSA
 * key is used depends on GalveDorManager.getEnvConfig() at call time. Every cipher method catches
 * any Throwable, logs it under TAG and returns null, so callers must check for null rather than
 * catch exceptions.
 */
package com.galvedor.lib.utils;

import android.util.Base64;

import com.galvedor.lib.GalveDorManager;
import com.galvedor.lib.constants.YxConstants.Encrypt;
import com.galvedor.lib.constants.YxConstants.Env;

import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

/**
 * 类描述：加密算法工具类
 */

public class EncryptUtils
{
    /**
     * Log tag shared by the error messages of every cipher method below.
     */
    private static final String TAG = "EncryptUtils";


    /**
     * 调用KeyGenerator类及其方法获取生成AES密钥
     */
    public static SecretKey generateAESKey()
    {
        try
        {
            KeyGenerator kg = KeyGenerator.getInstance(Encrypt.AES);
            // Fixes the key length at 128 bits (16 bytes) instead of the provider default.
            kg.init(128);
            return kg.generateKey();
        }
        catch (Throwable e)
        {
            YxLogUtils.e(TAG, "[generateAESKey] 生成AES密钥发生错误：" + e);
            // Any failure, such as the provider lacking Encrypt.AES, yields null instead of an
            // exception.
            return null;
        }
    }

    /**
     * AES加密
     */
    public static byte[] encryptByAES(String text, SecretKey key)
    {
        try
        {
            // The key is rebuilt from its encoded bytes under Encrypt.AES, so any SecretKey whose
            // raw bytes are valid for that algorithm works. A null text or key throws inside the
            // try and gives null.
            byte[] rawKey = key.getEncoded();
            SecretKeySpec skeySpec = new SecretKeySpec(rawKey, Encrypt.AES);
            Cipher cipher = Cipher.getInstance(Encrypt.AES);
            cipher.init(Cipher.ENCRYPT_MODE, skeySpec);
            return cipher.doFinal(text.getBytes("UTF-8"));
        }
        catch (Throwable e)
        {
            YxLogUtils.e(TAG, "[encryptByAES] AES加密发生错误：" + e);
            return null;
        }
    }

    /**
     * AES解密
     */
    public static byte[] decryptByAES(byte[] encrypted, SecretKey key)
    {
        try
        {
            // Must use the same Encrypt.AES transformation and key as encryptByAES. A mismatch or
            // corrupted input makes doFinal throw, which returns null.
            Cipher cipher = Cipher.getInstance(Encrypt.AES);
            cipher.init(Cipher.DECRYPT_MODE, key);
            return cipher.doFinal(encrypted);
        }
        catch (Throwable e)
        {
            YxLogUtils.e(TAG, "[decryptByAES] AES解密发生错误：" + e);
            return null;
        }
    }

    /**
     * RSA加密
     */
    public static byte[] encryptByRSA(byte[] encrypted)
    {
        try
        {
            // The key bytes are parsed as an X.509 SubjectPublicKeyInfo structure, and the key is
            // re-parsed on every call.
            X509EncodedKeySpec x509EncodedKeySpec = new X509EncodedKeySpec(getRSAPublicKey());
            KeyFactory keyFactory = KeyFactory.getInstance(Encrypt.RSA);
            PublicKey publicKey = keyFactory.generatePublic(x509EncodedKeySpec);
            // Uses the Encrypt.ECB_PKCS1_PADDING transformation, not Encrypt.AES, so the cipher
            // follows a separate constant.
            Cipher cipher = Cipher.getInstance(Encrypt.ECB_PKCS1_PADDING);
            cipher.init(Cipher.ENCRYPT_MODE, publicKey);
            return cipher.doFinal(encrypted);
        }
        catch (Throwable e)
        {
            YxLogUtils.e(TAG, "[encryptByRSA] RSA加密发生错误：" + e);
            return null;
        }
    }

    /**
     * base64编码
     */
    public static String encodeBase64(byte[] data)
    {
        // NO_WRAP keeps the whole output on one line. A null argument is not guarded here, unlike
        // the cipher methods.
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }

    /**
     * base64编码
     */
    public static String encodeBase64(String data)
    {
        // getBytes() uses the platform default charset, while encryptByAES always uses UTF-8.
        return encodeBase64(data.getBytes());
    }

    /**
     * Base64 text of the public key used when the environment is ENV_PRD; getRSAPublicKey decodes
     * it.
     */
    private static String getPrdKey()
    {
        return
                "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCpfBz8UE2ZkpDXIQnYCOMAQxgTmq7F6kVbomCBUnsf39QTvvAxo8H4" +
                "woet+icHRi94HFY6w3j2uDVENE7hgij7R+c8O+cVYdf65oXzzMw/FbBIZ/dO2dS/1Q9g2xxCi+9crSHpJMDJNc3j16ke" +
                "DOJL1fI55+8t1MgSfkh5uVHouQIDAQAB";
    }

    /**
     * Base64 text of the public key used for every environment other than ENV_PRD.
     */
    private static String getPrexgKey()
    {
        return
                "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCUxmZCFf98OBLpgo4ceFc+vvXefAtzvpEH/LGvvNTeF9j5D" +
                        "IPgKwah53kbrEg/Kb4jnCvABCYSvfrZ2T0g3SnQHv0l5HN2sf9BUsiH1LjGW4SGXmcrbM/s0tEo9B8" +
                        "+qPw+Bw0PrWl0g+9kbShk1nzc4zDSxpUzbay0rNvAMjvYGQIDAQAB";
    }

    /**
     * 获取RSA加密公钥
     */
    private static byte[] getRSAPublicKey()
    {
        // Only an exact match with Env.ENV_PRD selects the production key. Any other value,
        // including null, falls back to the other key.
        return Base64.decode(Env.ENV_PRD.equals(GalveDorManager.getEnvConfig()) ?
                getPrdKey() : getPrexgKey(), Base64.NO_WRAP);
    }
}
