/*
 * The recompose scope of one restart group. endRestartGroup returns it (none when the group's body
 * was skipped, so the block of its last run stays) and the caller stores its restart block (a
 * Function2 taking the composer and a changed int) under one of the names the files use: block,
 * updateScope, updateBlock, onRestart or (coded) d, or through updateScope(block). The composition
 * keeps, per scope, the states read while the scope last ran; a write to one of them invalidates the
 * scope, and the next frame runs the restart block at the scope's group (anchor). release() takes
 * the scope out for good (its group was removed).
 */
package unnamed;

import java.util.HashSet;
import kotlin.jvm.functions.Function2;

public class RecomposeScope {
    public Object block;
    public Object updateScope;
    public Object updateBlock;
    public Object d;
    public Object onRestart;
    /** The composition and group this scope belongs to; null once released. */
    public Composition composition;
    public SlotAnchor anchor;
    /** Set by a write to a state read here (or by invalidate), cleared when the scope runs again. */
    public boolean invalid;
    /** States read during the last run of this scope's body. */
    public HashSet<Object> reads = new HashSet<>();
    /** Reads of the run in progress, kept apart so a skipped run keeps the old ones. */
    HashSet<Object> pendingReads;
    /** True while the scope runs because it was invalid, so its body may not be skipped. */
    boolean forced;
    boolean skipped;

    public RecomposeScope(Composition composition) {
        this.composition = composition;
    }

    /** The restart block, whichever name it was stored under. */
    public final Function2 restartBlock() {
        Object b = this.block != null ? this.block : this.updateScope != null ? this.updateScope
                : this.updateBlock != null ? this.updateBlock : this.d != null ? this.d : this.onRestart;
        return (Function2) b;
    }

    /** Stores the restart block. */
    public final void updateScope(Object block) {
        this.updateScope = block;
    }

    /** The composition it belongs to, under the coded name (y02.a) the recomposer's run loop reads. */
    public final Composition getA() {
        return this.composition;
    }

    /** Asks for this scope to run again in the next frame. */
    public void invalidate() {
        Composition owner = this.composition;
        if (owner != null) {
            owner.invalidate(this);
        }
    }

    public boolean isValid() {
        return this.composition != null;
    }

    public void release() {
        Composition owner = this.composition;
        if (owner != null) {
            owner.forgetScope(this);
        }
        this.composition = null;
        this.anchor = null;
        this.invalid = false;
    }
}
