/*
 * How an encode ended: NONE, no video was made; MADE, a video was written; CHECKED, it was written
 * and its frames read back as they went in.
 */
package unnamed;

public enum EncodeOutcome {
    NONE,
    MADE,
    CHECKED
}
