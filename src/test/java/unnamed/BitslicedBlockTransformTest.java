/*
 * Checks a bitsliced block transform on random state: a fixed group of slices must come through
 * unchanged, several output slices must match expressions over slice45, slice29 and slice53 after
 * the run, and a second run must change the state again.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class BitslicedBlockTransformTest {

    /** The slices that the transform's comment names as only read. */
    private static int[] readOnlySlices(CipherState state) {
        return new int[] {state.slice0, state.slice1, state.slice14, state.slice24, state.slice25,
            state.slice28, state.slice32, state.slice36, state.slice38, state.slice42, state.slice44,
            state.slice50, state.slice54, state.slice59, state.slice86, state.slice105};
    }

    @Test
    public void keepsReadOnlySlicesAndClosesOnSlice45() throws Exception {
        CipherState state = CipherStates.random(3);
        // Copied before the run so the values can be compared after it.
        int[] readOnly = readOnlySlices(state);
        new BitslicedBlockTransform(state, (byte) 0).transform(null, null);
        assertArrayEquals(readOnly, readOnlySlices(state));
        // These use the words after the run, so they check relations the final state must satisfy,
        // not how it got there.
        assertEquals(state.slice45 | state.slice29, state.slice103);
        assertEquals((state.slice53 | state.slice45 | state.slice29) ^ state.slice29, state.slice113);
        assertEquals((state.slice53 | state.slice45) ^ state.slice45, state.slice89);
        assertEquals(state.slice45 & ~state.slice53, state.slice157);
    }

    @Test
    public void secondRunDoesNotRepeatTheFirst() throws Exception {
        CipherState state = CipherStates.random(4);
        CipherStates.assertSecondRunDiffers(new BitslicedBlockTransform(state, (byte) 0), state);
    }
}
