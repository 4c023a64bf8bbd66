/*
 * Converts bytes to unpadded URL-safe Base64 text and back, as JwtClaims uses for encoding.
 */
package com.zoho.waf.api.jwt;

import java.util.Base64;

public class Util {

    public static String base64UrlEncode(byte[] binaryData) {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(binaryData);
    }

    public static byte[] base64UrlDecode(String base64String) {
        // Padding is optional here; malformed input throws IllegalArgumentException.
        return Base64.getUrlDecoder().decode(base64String);
    }
}
