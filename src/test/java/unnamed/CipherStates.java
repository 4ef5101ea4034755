package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Random;

/** Fills a CipherState with varied words and reads all of them back. */
final class CipherStates {

    private CipherStates() {
    }

    static CipherState random(long seed) throws IllegalAccessException {
        Random random = new Random(seed);
        CipherState state = new CipherState();
        for (Field field : CipherState.class.getDeclaredFields()) {
            field.setInt(state, random.nextInt());
        }
        return state;
    }

    static int[] words(CipherState state) throws IllegalAccessException {
        Field[] fields = CipherState.class.getDeclaredFields();
        int[] words = new int[fields.length];
        for (int i = 0; i < fields.length; i++) {
            words[i] = fields[i].getInt(state);
        }
        return words;
    }

    /**
     * Runs the round twice and checks that the byte arrays are left alone and that the second run
     * does not repeat the first.
     */
    static void assertSecondRunDiffers(BlockTransform round, CipherState state)
            throws IllegalAccessException {
        byte[] input = {1, 2, 3, 4};
        byte[] output = {5, 6, 7, 8};
        round.transform(input, output);
        int[] once = words(state);
        round.transform(input, output);
        assertArrayEquals(new byte[] {1, 2, 3, 4}, input);
        assertArrayEquals(new byte[] {5, 6, 7, 8}, output);
        assertFalse(Arrays.equals(once, words(state)));
    }
}
