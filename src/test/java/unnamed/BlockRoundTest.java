/*
 * Checks a block round on random state: after the run, bt and bv must both hold N & ~F, bo and W
 * must both hold N & F, aN must be the XOR of F and N, and a second run must change the state
 * again.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class BlockRoundTest {

    @Test
    public void closesOnNAndF() throws Exception {
        CipherState state = CipherStates.random(5);
        new BlockRound(state, (byte) 0).transform(null, null);
        assertEquals(state.N & ~state.F, state.bt);
        assertEquals(state.N & ~state.F, state.bv);
        assertEquals(state.N & state.F, state.bo);
        assertEquals(state.N & state.F, state.W);
        assertEquals(state.F ^ state.N, state.aN);
        assertEquals(state.aT ^ (state.c | state.bk), state.ap);
    }

    @Test
    public void secondRunDoesNotRepeatTheFirst() throws Exception {
        CipherState state = CipherStates.random(6);
        CipherStates.assertSecondRunDiffers(new BlockRound(state, (byte) 0), state);
    }
}
