/*
 * Encrypts and decrypts strings with DES under a key computed once at class load from
 * NetworkUtils.md5Hex. Ciphertext travels as Base64 text. Each call rebuilds the key and cipher,
 * and any exception is printed and turned into a null result. Cipher.getInstance("DES") uses the
 * provider's default mode and padding, so both directions must run with the same provider. Only
 * decrypt is synchronized.
 */
package com.bradania.android.sdk.config2;

import android.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

public class StringCipher
{
    private static final String key = NetworkUtils.md5Hex("SDK");

    public static String encrypt(String encrypted) {
        try {
            // DESKeySpec takes only the first 8 bytes of the key's UTF-8 encoding.
            DESKeySpec desKeySpec = new DESKeySpec(key.getBytes("UTF8"));
            SecretKey secretKey = SecretKeyFactory.getInstance("DES").generateSecret(desKeySpec);
            byte[] plainTextBytes = encrypted.getBytes ("UTF8");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.ENCRYPT_MODE, secretKey);
            byte[] encryptedBytes = cipher.doFinal(plainTextBytes);
            // Base64.DEFAULT inserts line breaks in long output; decrypt's Base64.decode accepts
            // them.
            encrypted = Base64.encodeToString(encryptedBytes, Base64.DEFAULT);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
        return encrypted;
    }

    public synchronized static String decrypt(String decrypted) {
        try {
            DESKeySpec desKeySpec = new DESKeySpec(key.getBytes("UTF8"));
            SecretKey secretKey = SecretKeyFactory.getInstance("DES").generateSecret(desKeySpec);
            byte[] encryptedBytes = Base64.decode(decrypted, Base64.DEFAULT);
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);
            byte[] plainTextBytes = cipher.doFinal(encryptedBytes);
            // The platform default charset is used here, which on Android is UTF-8, matching the
            // encoding in encrypt.
            decrypted = new String(plainTextBytes);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
        return decrypted;
    }
}
