/*
 * The outcome of comparing an encoded video with the palettes of the frames given: matched
 * (VerifyMatched), not compared (VerifySkipped) or a frame shown otherwise (VerifyMismatch).
 */
package unnamed;

public interface VerifyResult {
}
