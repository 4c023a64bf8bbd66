/*
 * Runs a command-line round trip through the claims class. Each name=value argument becomes a
 * claim, and the names are kept in argument order. The encoded segment is printed, decoded back to
 * JSON text, wrapped in a second claims object, and each name is printed with the value read back
 * from it.
 */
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
        String[] names = new String[args.length];
        for (int i = 0; i < args.length; i++) {
            // The limit of 2 keeps any later '=' inside the value, so "a=b=c" gives name "a" and
            // value "b=c".
            String[] pair = args[i].split("=", 2);
            names[i] = pair[0];
            claims.addClaim(pair[0], pair[1]);
        }
        String segment = claims.getEncodedString();
        System.out.println(segment);
        // This turns the segment back into the JSON text that the object constructor below parses.
        String json = new String(Util.base64UrlDecode(segment), StandardCharsets.UTF_8);
        JwtClaims decoded = new JwtClaims(new JSONObject(json));
        for (String name : names) {
            System.out.println(name + "=" + decoded.getClaim(name));
        }
    }
}
