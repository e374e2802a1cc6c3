/*
 * A coded holder of a posted job: TaskRunner kind 10 runs it through the static a(holder), the
 * accessor R8 leaves for the job's body. No file makes one or shows the body, so the job is kept
 * as a Runnable (b) given when the holder is made, and a runs it.
 */
package unnamed;

public class r32 {
    public final Runnable b;

    public r32(Runnable job) {
        this.b = job;
    }

    public static void a(r32 holder) {
        holder.b.run();
    }
}
