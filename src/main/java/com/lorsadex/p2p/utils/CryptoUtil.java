/*
 * Encrypts and decrypts text with AES, building a fresh Cipher from keySpec() on every call;
 * decrypt undoes encrypt's steps in reverse order. Failures are swallowed: encrypt answers null
 * and decrypt answers "", so a caller cannot tell a wrong key from damaged input.
 */
package com.lorsadex.p2p.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES (ECB, PKCS5 padding) keyed by a 16-character string; cipher text is Base64 without line breaks.
 */
public final class CryptoUtil {

    private static final String TRANSFORMATION = "AES/ECB/PKCS5Padding";

    private CryptoUtil() {
    }

    /** Encrypts content with key; null when it cannot be done. */
    public static String encrypt(String content, String key) {
        try {
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.ENCRYPT_MODE, keySpec(key));
            // The text is encoded as UTF-8 before encryption, and decrypt decodes with the same
            // charset.
            byte[] out = cipher.doFinal(content.getBytes(StandardCharsets.UTF_8));
            return Base64.encodeToString(out, Base64.NO_WRAP);
        } catch (Exception e) {
            return null;
        }
    }

    /** Decrypts what encrypt made with the same key; "" for input that cannot be read. */
    public static String decrypt(String key, String content) {
        // Parameters come key first, the reverse of encrypt's order.
        try {
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.DECRYPT_MODE, keySpec(key));
            byte[] out = cipher.doFinal(Base64.decode(content, Base64.NO_WRAP));
            return new String(out, StandardCharsets.UTF_8);
        } catch (Exception e) {
            return "";
        }
    }

    private static SecretKeySpec keySpec(String key) {
        // The key's UTF-8 bytes are the AES key, so they must number 16, 24 or 32; any other
        // length makes init throw and the caller gets the failure value.
        return new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES");
    }
}
