/*
 * Checks Uwuifier's word rules with regular expressions, because the stutter and any extra word
 * come at random.
 */
package com.fenlador.uwufied;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class UwuifierTest {

    @Test
    void rules() {
        boolean customWord = false;
        // The random extra word gets many chances to appear, and the assertion after the loop
        // fails if it never did.
        for (int i = 0; i < 200; i++) {
            String out = Uwuifier.uwufy("hello there");
            assertTrue(out.matches("(h-)?hewwo( \\S.*)? (d-)?dawe"), out);
            customWord |= !out.matches("(h-)?hewwo (d-)?dawe");
        }
        assertTrue(customWord);
        assertTrue(Uwuifier.uwufy("love").matches("(w-)?wuv"));
        assertTrue(Uwuifier.uwufy("banana").matches("(b-)?bananya"));
        assertTrue(Uwuifier.uwufy("other").matches("(o-)?odaw"));
        assertTrue(Uwuifier.uwufy("hi  you").matches("(h-)?hi( \\S.*)?  (y-)?you"));
        assertNull(Uwuifier.uwufy(null));
        assertEquals("", Uwuifier.uwufy(""));
    }
}
