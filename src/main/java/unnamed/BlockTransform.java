/*
 * Declares the single-method contract that BitslicedTransform implements.
 */
package unnamed;

interface BlockTransform {

    void transform(byte[] input, byte[] output);
}
