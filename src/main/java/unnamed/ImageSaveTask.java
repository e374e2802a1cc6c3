/*
 * The work a TransitionScheduler posts to its dispatcher, under the name the scheduler builds it
 * by: FileSaver kind 2 is that work (runs the action, then always posts a PourEndCallback to the
 * scheduler's reader), built with the same (action, scheduler, flag, kind) arguments, so a() hands
 * the call to a FileSaver. It sits in pending/ beside FileSaver and comes in with it.
 */
package unnamed;

public final class ImageSaveTask implements zu0 {
    public final FileSaver task;

    public ImageSaveTask(Object first, Object second, boolean flag, int kind) {
        this.task = new FileSaver(first, second, flag, kind);
    }

    @Override
    public final Object a() {
        return this.task.a();
    }
}
