/*
 * Checks one bitsliced round on a CipherState of random words: w31 must be updated exactly once
 * from the values held before the run, and running the round again must still change the state.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class BitsliceRoundTest {

    @Test
    public void updatesW31OnceAndClosesOnW177() throws Exception {
        CipherState state = CipherStates.random(1);
        // Computed from the words as they stood before the round runs.
        int w31 = state.w31 ^ state.w140 ^ (state.w164 & ~(state.w81 ^ state.w83));
        new BitsliceRound(state, (byte) 0).transform(null, null);
        assertEquals(w31, state.w31);
        assertEquals(state.w4 ^ (state.w26 & ~state.w181), state.w177);
        assertEquals(((state.w42 & ~(state.w26 & state.w4)) ^ state.w71) & ~state.w124, state.w174);
    }

    @Test
    public void secondRunDoesNotRepeatTheFirst() throws Exception {
        CipherState state = CipherStates.random(2);
        CipherStates.assertSecondRunDiffers(new BitsliceRound(state, (byte) 0), state);
    }
}
