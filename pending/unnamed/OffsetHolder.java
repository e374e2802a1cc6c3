/*
 * The offset a drag has added up so far (a packed Offset), kept across the drag's callbacks
 * (TextStyleUpdater adds each delta to it; not in the first commit, written from its caller).
 */
package unnamed;

public final class OffsetHolder {
    public long value;
}
