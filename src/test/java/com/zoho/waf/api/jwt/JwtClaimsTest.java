/*
 * Tests the claims class in two ways. The first checks that claims encode to unpadded base64url of
 * UTF-8 JSON. The second checks that a claims object built from a JSONObject reads from it and
 * writes into that same object.
 */
package com.zoho.waf.api.jwt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Test;

public class JwtClaimsTest {

    @Test
    public void encodesClaimsAsUnpaddedBase64UrlOfUtf8Json() {
        JwtClaims claims = new JwtClaims();
        // The non-ASCII letter checks that the JSON is turned into bytes as UTF-8.
        claims.addClaim("name", "Zoë?>");
        String segment = claims.getEncodedString();
        // No '=' means no padding, and no '+' or '/' means the URL-safe alphabet is used.
        assertFalse(segment.matches(".*[=+/].*"));
        String json = new String(Util.base64UrlDecode(segment), StandardCharsets.UTF_8);
        // The exact text also shows that neither 'ë' nor '>' is escaped.
        assertEquals("{\"name\":\"Zoë?>\"}", json);
    }

    @Test
    public void readsClaimsOfGivenObjectByReference() {
        JSONObject object = new JSONObject("{\"sub\":\"alice\",\"exp\":1700000000}");
        JwtClaims claims = new JwtClaims(object);
        assertEquals("alice", claims.getClaim("sub"));
        assertEquals(1700000000L, claims.getClaimAsLong("exp"));
        assertNull(claims.getClaim("aud"));
        // A missing claim gives null from getClaim, but getClaimAsLong throws instead.
        assertThrows(JSONException.class, () -> claims.getClaimAsLong("aud"));
        claims.addClaim("aud", "api");
        // The added claim appears in the original object, so the two share state.
        assertEquals("api", object.getString("aud"));
    }
}
