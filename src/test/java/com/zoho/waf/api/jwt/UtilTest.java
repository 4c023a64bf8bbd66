/*
 * Checks the base64url helpers: the exact unpadded encoding, a round trip back to bytes, and
 * rejection of characters outside the alphabet.
 */
package com.zoho.waf.api.jwt;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class UtilTest {

    @Test
    public void encodesUnpaddedUrlAlphabetAndDecodesBack() {
        byte[] data = {(byte) 0xfb, (byte) 0xff};
        // The 16 bits split into 111110, 111111 and 1111 padded to 111100, which are 62, 63 and
        // 60, giving '-', '_' and '8' with no '='.
        assertEquals("-_8", Util.base64UrlEncode(data));
        assertArrayEquals(data, Util.base64UrlDecode("-_8"));
    }

    @Test
    public void rejectsCharacterOutsideAlphabet() {
        // '+' is only in the standard alphabet.
        assertThrows(IllegalArgumentException.class, () -> Util.base64UrlDecode("ab+c"));
    }
}
