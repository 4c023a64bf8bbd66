package com.zoho.waf.api.jwt;

import java.nio.charset.StandardCharsets;

import org.json.JSONObject;

/**
 * A wrapper for {@link JSONObject} to support custom
 * operations like conversion of JWT Claims to string format.
 *
 */
public class JwtClaims {

    protected JSONObject claims;

    /**
     * Constructor creates an empty JSON object for claims.
     */
    public JwtClaims() {
        this.claims = new JSONObject();
    }

    /**
     * Constructor to create a claims object from already existing json object.
     *
     * @param claims {@link JSONObject} containing the claims.
     */
    public JwtClaims(JSONObject claims) {
        // The given object is kept by reference, not copied, so later addClaim calls also change
        // the caller's JSONObject.
        this.claims = claims;
    }

    /**
     * A method to add a claim.
     *
     * @param key The name of the claim.
     * @param value The value of the claim.
     */
    public void addClaim(String key, Object value) {
        this.claims.put(key, value);
    }

    /**
     * Method to fetch the claim value from name
     * 
     * @param key Name of the claim.
     * @return String representation of claim value.
     */
    public String getClaim(String key) {
        // An absent claim gives null rather than an exception.
        return this.claims.has(key)? this.claims.getString(key) : null;
    }
    
    /**
     * Method to fetch the claim value from name as long.
     * 
     * @param key Name of the claim.
     * @return long value of the claim.
     */
    public long getClaimAsLong(String key) {
        // Unlike getClaim, a missing key throws JSONException instead of returning a default.
        return this.claims.getLong(key);
    }
    
    /**
     * Method to return the Base64 URL encoding
     * format of JWT claims.
     *
     * @return String, Base64 URL encoded format.
     */
    public String getEncodedString() {
        // Serialize to UTF-8 bytes first so non-ASCII claim values encode consistently before
        // Base64.
        String data = this.claims.toString();
        return Util.base64UrlEncode(data.getBytes(StandardCharsets.UTF_8));
    }
}
