/*
 * Every default answers zero and ignores its arguments: the long getters return 0L, and the
 * Continuation-taking methods build a new OffsetVelocity(0L) on each call.
 */
package unnamed;

public interface DefaultLongProvider {
    default long getDefaultLong(int i, long j) {
        return 0L;
    }

    default long getDefaultLongInRange(int i, long j, long j2) {
        return 0L;
    }

    default Object createZeroValue(long j, Continuation continuation) {
        return new OffsetVelocity(0L);
    }

    default Object createZeroValueForRange(long j, long j2, Continuation continuation) {
        return new OffsetVelocity(0L);
    }
}
