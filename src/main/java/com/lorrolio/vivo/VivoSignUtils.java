/*
 * Computes an MD5 request signature. Parameters with non-empty values are sorted by key and joined
 * as key=value pairs with &. Then & and the hex MD5 of the app key are appended, and the whole
 * string is hashed again.
 */
package com.lorrolio.vivo;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Map;
import java.util.StringJoiner;
import java.util.TreeMap;

public class VivoSignUtils {

    public static String getVivoSign(Map<String, String> params, String appKey) {
        StringJoiner joiner = new StringJoiner("&");
        // Copying into a TreeMap gives a fixed key order whatever the caller's map is, and a null
        // key makes this copy throw NullPointerException.
        for (Map.Entry<String, String> entry : new TreeMap<>(params).entrySet()) {
            // Null and empty values are dropped, so {b=2, a=1, c=""} with key k gives the string
            // a=1&b=2&md5(k).
            if (entry.getValue() != null && !entry.getValue().isEmpty()) {
                joiner.add(entry.getKey() + "=" + entry.getValue());
            }
        }
        return md5(joiner + "&" + md5(appKey));
    }

    private static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            // %032x pads with leading zeros, so every result is 32 lowercase hex characters.
            return String.format("%032x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must provide MD5, so this is not expected to happen.
            throw new IllegalStateException(e);
        }
    }
}
