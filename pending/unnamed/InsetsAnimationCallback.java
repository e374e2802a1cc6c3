/*
 * Turns window inset changes on a view into inset animations. Each time insets are applied, the
 * new insets are compared type by type with the last seen ones. When some type only grew or only
 * shrank, an InsetsAnimation is built with a chosen interpolator and duration, prepare is
 * dispatched, and a 0-to-1 ValueAnimator is started after the next pre-draw. lastInsets is the
 * only state kept between calls, and every path except the already-dispatched one updates it. Each
 * path ends by returning the insets untouched when the view has the compose tag, or by forwarding
 * them to the view's own onApplyWindowInsets.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.animation.Interpolator;

import java.util.Objects;

public final class InsetsAnimationCallback implements View.OnApplyWindowInsetsListener {
    public final Callback animationCallback;
    /**
     * Insets from the previous call, used as the starting state of an animation. It is null until
     * root insets or applied insets have been seen.
     */
    public InsetsSnapshot lastInsets;

    public InsetsAnimationCallback(View view, Callback animationCallback) {
        this.animationCallback = animationCallback;
        int i = InsetsSupport.initMarker;
        InsetsSnapshot insetsSnapshot = RootInsets.getRootWindowInsetsCompat(view);
        // Seeds the baseline from the view's root insets, passed through a builder chosen by SDK
        // level (34, 31, 30, 29, or older). It stays null when the view has no root insets yet.
        this.lastInsets = insetsSnapshot != null ?
                (Build.VERSION.SDK_INT >= 34 ? new WindowInsetsImpl34(insetsSnapshot) :
                        Build.VERSION.SDK_INT >= 31 ? new WindowInsetsImpl31(insetsSnapshot) :
                                Build.VERSION.SDK_INT >= 30 ? new SubscriptionWriter(insetsSnapshot) :
                                        Build.VERSION.SDK_INT >= 29 ? new WindowInsetsImpl29(insetsSnapshot) :
                                                new WindowInsetsImpl(insetsSnapshot)).build() : null;
    }

    @Override
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
        // Keep a reference to the last insets
        if (!view.isLaidOut()) {
            // Before the first layout nothing animates. The insets only become the baseline, so
            // the first change after layout animates from them.
            lastInsets = InsetsSnapshot.of(windowInsets, view);
            // A view carrying the compose tag gets the insets back unchanged. Any other view
            // handles them through its own onApplyWindowInsets. The same choice ends every path
            // below.
            return view.getTag(R.id.z_compose_view_tag) != null ? windowInsets :
                    view.onApplyWindowInsets(windowInsets);
        }

        InsetsSnapshot insetsSnapshot = InsetsSnapshot.of(windowInsets, view);
        InsetsData insetsCompatImpl = insetsSnapshot.impl;

        if (lastInsets == null) {
            int i = InsetsSupport.initMarker;
            lastInsets = RootInsets.getRootWindowInsetsCompat(view);
        }
        // If root insets are still unavailable, the new insets simply become the baseline and no
        // animation is started.
        if (lastInsets == null) {
            lastInsets = insetsSnapshot;
            return view.getTag(R.id.z_compose_view_tag) != null ? windowInsets :
                    view.onApplyWindowInsets(windowInsets);
        }

        Callback callback = InsetsAnimationSupport.getCallback(view);
        // lastInsets is deliberately left unchanged on this path.
        if (callback != null && Objects.equals(callback.lastDispatchedInsets, insetsSnapshot)) {
            // The callback has already seen these insets
            return view.getTag(R.id.z_compose_view_tag) != null ? windowInsets :
                    view.onApplyWindowInsets(windowInsets);
        }

        // runningDispatchTypeMask collects the types where some side grew, and differingTypeMask
        // collects the types where some side shrank.
        int runningDispatchTypeMask = 0;
        int differingTypeMask = 0;
        InsetsSnapshot relevantLastInset = lastInsets;

        // Collect the types whose insets only grew and those that only shrank
        for (int i = 1; i <= 512; i <<= 1) {
            // i walks the ten single bits from 1 to 512, asking for the insets of one type at a
            // time.
            EdgeInsets currentInset = insetsCompatImpl.getInsets(i);
            EdgeInsets lastInset = relevantLastInset.impl.getInsets(i);
            boolean runningDispatchForTypeLeft = currentInset.left > lastInset.left || currentInset.top > lastInset.top || currentInset.right > lastInset.right || currentInset.bottom > lastInset.bottom;
            boolean runningDispatchForTypeRight = currentInset.left < lastInset.left || currentInset.top < lastInset.top || currentInset.right < lastInset.right || currentInset.bottom < lastInset.bottom;
            // A type where one side grew and another side shrank sets both flags and lands in
            // neither mask. Example: last (0, 0, 0, 100) and current (0, 0, 0, 300) means it only
            // grew, so the bit goes into runningDispatchTypeMask.
            if (runningDispatchForTypeLeft != runningDispatchForTypeRight) {
                if (runningDispatchForTypeLeft) {
                    runningDispatchTypeMask |= i;
                } else {
                    differingTypeMask |= i;
                }
            }
        }


        // No change
        if (runningDispatchTypeMask == 0 && differingTypeMask == 0) {
            // The new insets become the baseline even when no type changed.
            this.lastInsets = insetsSnapshot;
            return view.getTag(R.id.z_compose_view_tag) != null ? windowInsets : view.onApplyWindowInsets(windowInsets);
        }

        // We have changed, start the animation
        // Ensure we use the last insets as the 'from' in case we were in the middle
        // of an animation
        final InsetsSnapshot startingInsets = lastInsets;

        // Interpolators are chosen in a fixed priority: bit 8 grown, then bit 8 shrunk, then any
        // of bits 1, 2, 4 or 512 (0x207) grown, then those shrunk. Any other change gets null.
        final Interpolator interpolator;
        if ((runningDispatchTypeMask & 8) != 0) {
            interpolator = InsetsAnimationSupport.SHOW_IME_INTERPOLATOR;
        } else if ((differingTypeMask & 8) != 0) {
            interpolator = InsetsAnimationSupport.HIDE_IME_INTERPOLATOR;
        } else if ((runningDispatchTypeMask & 0x207) != 0) {
            interpolator = InsetsAnimationSupport.SHOW_BARS_INTERPOLATOR;
        } else if ((differingTypeMask & 0x207) != 0) {
            interpolator = InsetsAnimationSupport.HIDE_BARS_INTERPOLATOR;
        } else {
            interpolator = null;
        }

        final long duration;
        // Example: a combined mask of 8|1 gives 160 ms, while a mask of 1 alone gives 250 ms.
        if (((runningDispatchTypeMask | differingTypeMask) & 8) != 0) {
            // Use a shorter duration for IME animations
            duration = 160;
        } else {
            duration = 250;
        }

        // The animation covers every changed type, whether it grew or shrank.
        final InsetsAnimation animation = new InsetsAnimation(
                runningDispatchTypeMask | differingTypeMask,
                interpolator,
                duration
        );
        animation.impl.setFraction(0f);

        // The animator's length is read back from the animation's impl rather than from the local
        // duration.
        final ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f)
                .setDuration(animation.impl.getDurationMillis());

        // Current and starting insets for all changed types
        final EdgeInsets runningDispatchKeyframe = insetsCompatImpl.getInsets(
                runningDispatchTypeMask | differingTypeMask);
        final EdgeInsets runningDispatchState = startingInsets.impl.getInsets(
                runningDispatchTypeMask | differingTypeMask);

        // Bounds of the animation: the per-side minimum and maximum of both states
        final EdgeInsets startMinInsets = EdgeInsets.of(
                Math.min(runningDispatchKeyframe.left, runningDispatchState.left),
                Math.min(runningDispatchKeyframe.top, runningDispatchState.top),
                Math.min(runningDispatchKeyframe.right, runningDispatchState.right),
                Math.min(runningDispatchKeyframe.bottom, runningDispatchState.bottom));

        final EdgeInsets startMaxInsets = EdgeInsets.of(
                Math.max(runningDispatchKeyframe.left, runningDispatchState.left),
                Math.max(runningDispatchKeyframe.top, runningDispatchState.top),
                Math.max(runningDispatchKeyframe.right, runningDispatchState.right),
                Math.max(runningDispatchKeyframe.bottom, runningDispatchState.bottom));

        // frameScrubber carries the lower and upper bounds to AnimationStarter.
        final BoundsHolder frameScrubber = new BoundsHolder(3,
                startMinInsets, startMaxInsets);

        // Prepare is dispatched right away with the new insets, before any listener is attached
        // and before the animator starts.
        InsetsAnimationSupport.dispatchPrepare(
                view,
                animation,
                insetsSnapshot,
                false
        );

        final InsetsAnimation animationRef = animation;

        // The update listener receives both end states and the combined mask of changed types.
        animator.addUpdateListener(new AnimationUpdateListener(animationRef, insetsSnapshot, startingInsets, runningDispatchTypeMask | differingTypeMask, view));

        animator.addListener(new AnimationEndListener(animationRef, view));

        final AnimationStarter animationStarter = new AnimationStarter(view, animationRef, frameScrubber, animator);

        // Starting is deferred. The same PreDrawRunner is registered as a pre-draw listener and as
        // an attach-state listener, and it holds the AnimationStarter that owns the animator.
        final PreDrawRunner startAfterNextPreDraw = new PreDrawRunner(view, animationStarter);
        view.getViewTreeObserver().addOnPreDrawListener(startAfterNextPreDraw);
        view.addOnAttachStateChangeListener(startAfterNextPreDraw);

        // The new insets become the baseline for the next call, while startingInsets still holds
        // the previous value for this animation.
        lastInsets = insetsSnapshot;
        return view.getTag(R.id.z_compose_view_tag) != null ? windowInsets : view.onApplyWindowInsets(windowInsets);
    }
}
