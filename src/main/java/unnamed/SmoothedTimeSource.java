/*
 * Measures a position as rect3's offset plus g60.S of the time source reading plus the scroller's
 * combination of j2, reusing the last accepted reading when the current one matches the
 * unspecified pattern.
 */
package unnamed;

public final class SmoothedTimeSource implements SizeMeasurer {
    public long lastTime;
    public final LongPairMapper scroller;
    public final TimeSource timeSource;

    public SmoothedTimeSource(LongPairMapper longPairMapper, TimeSource timeSource) {
        this.scroller = longPairMapper;
        this.timeSource = timeSource;
        this.lastTime = 0L;
    }

    @Override
    public final long measure(Rect3 rect3, long j, LayoutDirection layoutDirection, long j2) {
        long read = this.timeSource.read();
        // An unspecified position falls back to the last known one.
        if ((0x7fffffff7fffffffL & read) == 9205357640488583168L) {
            read = this.lastTime;
        }
        // Stored even when it came from lastTime; before any usable reading it stays 0.
        this.lastTime = read;
        long combine = this.scroller.combine(j2, 0L, layoutDirection);
        return PackedPoint.add(PackedPoint.add(rect3.getOffset(), g60.S(read)), combine);
    }
}
