/*
 * What a pour scheduler (TransitionScheduler) belongs to: it reaches the view model through it
 * (PourEndCallback ends a pour on the view model's canvas session).
 */
package unnamed;

public class SchedulerHost {
    public final CanvasViewModel viewModel;

    public SchedulerHost(CanvasViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
