/*
 * Hashes a string with SHA-1 and returns the digest as lowercase hex: getSHA computes the 20-byte
 * digest and byteToHex formats it as 40 characters.
 */
package com.renrerix.htk.utils;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class SHA1Utils {
    public static String getSHA(String src) {

        byte[] sha1 = null;
        try {
            MessageDigest sha = MessageDigest.getInstance("SHA-1");
            // getBytes uses the platform default charset, so the hash of non-ASCII text depends on
            // that charset.
            sha.update(src.getBytes());
            sha1 = sha.digest();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return byteToHex(sha1);
    }

    private static String byteToHex(final byte[] hash) {
        String result = "";
        for (final byte b : hash) {
            // Masking with 0xFF maps a signed byte to 0..255, so byte -1 becomes 255 and prints as
            // "ff".
            final String hex = Integer.toHexString(b & 0xFF);
            if (hex.length() == 1) {
                // Pads single digits so every byte takes two characters; for example, 0x0a gives
                // "a", which becomes "0a".
                result = result + "0" + hex;
            } else {
                result = result + hex;
            }
        }
        return result;
    }
}
