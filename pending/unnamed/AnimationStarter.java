/*
 * Runnable that applies cu2.i to the view with the start and end constraints and only then starts
 * the animator, so the animation begins after the constraints are applied.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class AnimationStarter implements Runnable {
    public final View view;
    public final hu2 startConstraints;
    public final vp2 endConstraints;
    public final ValueAnimator animator;

    public AnimationStarter(View view, hu2 startConstraints, vp2 endConstraints, ValueAnimator animator) {
        this.view = view;
        this.startConstraints = startConstraints;
        this.endConstraints = endConstraints;
        this.animator = animator;
    }

    @Override
    public final void run() {
        cu2.i(this.view, this.startConstraints, this.endConstraints);
        this.animator.start();

    }
}
