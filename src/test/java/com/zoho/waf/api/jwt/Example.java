package com.zoho.waf.api.jwt;

import java.nio.charset.StandardCharsets;

import org.json.JSONObject;

/**
 * Example: encodes the claims given as name=value arguments, then decodes
 * the segment and prints each claim back.
 */
public class Example {

    public static void main(String[] args) {
        JwtClaims claims = new JwtClaims();
        for (String arg : args) {
            String[] pair = arg.split("=", 2);
            claims.addClaim(pair[0], pair[1]);
        }
        String segment = claims.getEncodedString();
        System.out.println(segment);
        String json = new String(Util.base64UrlDecode(segment), StandardCharsets.UTF_8);
        JwtClaims decoded = new JwtClaims(new JSONObject(json));
        for (String arg : args) {
            String key = arg.split("=", 2)[0];
            System.out.println(key + "=" + decoded.getClaim(key));
        }
    }
}
