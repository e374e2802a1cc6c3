/*
 * What encodeAndVerify made: NONE no video, UNCHECKED a video not compared with its frames (or
 * kept though it differed), CHECKED a video whose frames matched the pictures given.
 */
package unnamed;

public enum EncodeResult {
    NONE,
    UNCHECKED,
    CHECKED
}
