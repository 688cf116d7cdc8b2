package com.solbeno.stockbroker.util;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * MD5 digests as lower-case hex, as request signing and the nonces use them.
 */
public class CryptoUtil {

    public static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder(digest.length * 2);
            for (byte b : digest) {
                // The mask gives 0..255 and %02x pads, so byte -1 becomes "ff" and 5 becomes "05".
                // The result is always 32 characters.
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must provide MD5, so this is not expected to happen.
            throw new IllegalStateException(e);
        }
    }

    /** The digest of a signing string (the caller upper-cases it where the protocol wants). */
    public static String encrypt(String text) {
        return md5(text);
    }

    /** A digest used as a one-off nonce. */
    public static String sign(String text) {
        return md5(text);
    }
}
