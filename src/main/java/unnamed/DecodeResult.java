/*
 * What decoding one time-lapse video frame gives: a BitmapFrame, Unfilled (the frame came out
 * without its picture) or NoFrame.
 */
package unnamed;

public interface DecodeResult {
}
