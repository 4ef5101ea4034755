/*
 * Checks that a bitsliced transform leaves n, bV and bA in fixed relations to B, J, af and aT, and
 * that a second run still changes the state.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class BitslicedTransformTest {

    @Test
    public void closesOnBAndJ() throws Exception {
        CipherState state = CipherStates.random(7);
        new BitslicedTransform(state, (byte) 0).transform(null, null);
        assertEquals(state.af & (state.B | ~state.J), state.n);
        assertEquals(state.aT ^ (state.B | state.J), state.bV);
        assertEquals(state.bV | state.af, state.bA);
    }

    @Test
    public void secondRunDoesNotRepeatTheFirst() throws Exception {
        CipherState state = CipherStates.random(8);
        CipherStates.assertSecondRunDiffers(new BitslicedTransform(state, (byte) 0), state);
    }
}
