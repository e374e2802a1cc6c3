/*
 * The answer of the time-lapse's own decoder for one frame: frame is the bitmap, or null for a
 * frame that decodes unfilled (a found answer all the same, so the system reader isn't asked).
 * kind is the tag the caller builds it with.
 */
package unnamed;

public final class FrameLookup {
    public final int kind;
    public final Object frame;

    public FrameLookup(int kind, Object frame) {
        this.kind = kind;
        this.frame = frame;
    }
}
