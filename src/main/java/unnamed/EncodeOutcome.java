/*
 * How an encode ended: NONE, no video was made; UNCHECKED, a video was written but not read back;
 * CHECKED, it was written and its frames read back as they went in. (BrushFactory's encoder names
 * the same outcome EncodeResult.)
 */
package unnamed;

public enum EncodeOutcome {
    NONE,
    UNCHECKED,
    CHECKED
}
