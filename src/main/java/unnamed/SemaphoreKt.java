/*
 * The semaphore's file class (SegmentCreator refers to its createSegment). SegmentCreator reads a
 * only so that the class is initialised before a segment is made; a is kept as the segment size
 * the segments are made with (SemaphoreConstants.SEGMENT_SIZE).
 */
package unnamed;

public abstract class SemaphoreKt {
    public static final int a = SemaphoreConstants.SEGMENT_SIZE;
}
