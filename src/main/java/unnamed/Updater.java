/*
 * The path to a slot-table group that the group iterator case of SplitIterator keeps as its
 * source. Its static members are other spellings the app's composables call: the text sizes
 * (sp, textSize, fontSize, themeColor, roleColor, colorFrom: an int, or sp(double) a fraction, as
 * an sp TextUnit; the callers pass them as Text's font size) are ComposeNodeOps.sp, and the node
 * steps run between the key hash and the modifier (init, initNode, initialise, reset, reconcile,
 * commit*, flush*, *KeyHash, markUpdated, startNode) are ComposeNodeOps.finish; set is
 * ComposeNodeOps.set; update is set and initialize finish under DrawUtils.kt's spellings, and
 * parentOf(view) is the view's parent.
 */
package unnamed;

public final class Updater {
    public static void set(Object setter, Composer composer, Object value) { ComposeNodeOps.set(setter, composer, value); }
    public static long sp(int value) { return ComposeNodeOps.sp(value); }
    public static long sp(double value) { return ComposeNodeOps.textUnitOf(4294967296L, (float) value); }
    public static long textSize(int value) { return ComposeNodeOps.sp(value); }
    public static long fontSize(int value) { return ComposeNodeOps.sp(value); }
    public static long themeColor(int value) { return ComposeNodeOps.sp(value); }
    public static long roleColor(int value) { return ComposeNodeOps.sp(value); }
    public static long colorFrom(int value) { return ComposeNodeOps.sp(value); }
    public static void init(Composer composer) { ComposeNodeOps.finish(composer); }
    public static void initNode(Composer composer) { ComposeNodeOps.finish(composer); }
    public static void initialise(Composer composer) { ComposeNodeOps.finish(composer); }
    public static void startNode(Composer composer) { ComposeNodeOps.finish(composer); }
    public static void reset(Composer composer) { ComposeNodeOps.finish(composer); }
    public static void reconcile(Composer composer) { ComposeNodeOps.finish(composer); }
    public static void markUpdated(Composer composer) { ComposeNodeOps.finish(composer); }
    public static void commit(Composer composer) { ComposeNodeOps.finish(composer); }
    public static void commitKeyHash(Composer composer) { ComposeNodeOps.finish(composer); }
    public static void validateKeyHash(Composer composer) { ComposeNodeOps.finish(composer); }
    public static void reuseKeyHash(Composer composer) { ComposeNodeOps.finish(composer); }
    public static void updateKeyHash(Composer composer) { ComposeNodeOps.finish(composer); }
    public static void applyKeyHash(Composer composer) { ComposeNodeOps.finish(composer); }
    public static void flush(Composer composer) { ComposeNodeOps.finish(composer); }
    public static void flushKeyHash(Composer composer) { ComposeNodeOps.finish(composer); }
    public static void update(Object setter, Composer composer, Object value) { ComposeNodeOps.set(setter, composer, value); }
    public static void initialize(Composer composer) { ComposeNodeOps.finish(composer); }
    public static android.view.ViewParent parentOf(android.view.View view) { return view.getParent(); }


    /** Modifier.shadow (ShadowModifiers) under the tool panel's name. */
    public static fk1 shadow(Modifier modifier, float elevation, Shape shape, long ambientColor, long spotColor, int mask) {
        return ShadowModifiers.shadow(modifier, elevation, shape, ambientColor, spotColor, mask);
    }
    /** The snapshot this thread reads in (Compose's currentThreadSnapshot): the global one. */
    public static StateSnapshot currentSnapshot() {
        return Snapshot.GLOBAL;
    }

    /** Starts reads that no observer sees (makeCurrentNonObservable); the token goes to restoreCurrent. */
    public static StateSnapshot makeCurrent(StateSnapshot snapshot) {
        return new SuspendedReads(Snapshot.suspendReadObservers());
    }

    /** Ends makeCurrent's unobserved reads (restoreNonObservable). */
    public static void restoreCurrent(StateSnapshot snapshot, StateSnapshot previous, Lambda1 readObserver) {
        if (previous instanceof SuspendedReads) {
            Snapshot.restoreReadObservers(((SuspendedReads) previous).observers);
        }
    }

    /** The read observers makeCurrent hid. */
    static final class SuspendedReads implements StateSnapshot {
        final Object observers;

        SuspendedReads(Object observers) {
            this.observers = observers;
        }
    }
}
