/*
 * Checks that built-in patterns become a static marker and supplied tokens a dynamic marker.
 */
package com.ui.masking;

import static org.junit.Assert.assertEquals;

import java.util.List;
import org.junit.Test;

public class SecretMaskerTest {
    @Test
    public void masksStaticPatterns() {
        // An empty token list leaves only the enum patterns in play.
        SecretMasker masker = new SecretMasker(List::of);
        assertEquals("log **static-hidden** auth **static-hidden** card **static-hidden**.",
                masker.maskSecrets("log PassWord: hunter2 auth Bearer ab.c card 4111 1111-11111111."));
    }

    @Test
    public void masksTokensLiterally() {
        // "a.bxc" staying unmasked shows the dot and star match literally, and the card-like
        // digits vanish inside the whole token.
        SecretMasker masker = new SecretMasker(() -> List.of("a.b*c", "id-4111111111111111-7"));
        assertEquals("**dynamic-hidden** a.bxc **dynamic-hidden**", masker.maskSecrets("a.b*c a.bxc id-4111111111111111-7"));
    }
}
