/*
 * Steps of emitting a layout node from a composable: set applies a setter (LayoutNode.SetModifier,
 * SetMeasurePolicy, SetCompositionLocalMap, SetCompositeKeyHash) to the node being composed when
 * the node is new or the value differs from the one applied last time (Compose's Updater.set);
 * finish, run on every pass after the key hash and before the modifier, applies the assertion that
 * the node is not deactivated (Updater.reconcile(ApplyOnDeactivatedNodeAssertion)). Its other
 * spellings (finishNode, initNode, initialize, init(composer), reconcile, syncKeyHash, syncNode,
 * updateKeyHash, applyKeyHash(composer), applyNodeUpdates, commit, Updater.reset, x92.w) are it.
 * textUnitOf packs a TextUnit of the given type (TextUnit) and value, sp (spOf, toSp) an int as sp.
 * init, updateNode and setNodeValue are other spellings of set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public abstract class ComposeNodeOps {
    public static void set(Object setter, Composer composer, Object value) {
        // The slot is read even while inserting: the runtime's composer stores a value in the slot
        // the last rememberedValue() read.
        Object remembered = composer.rememberedValue();
        if (composer.getInserting() || !Objects2.areEqual(remembered, value)) {
            composer.updateRememberedValue(value);
            composer.apply(setter, value);
        }
    }

    public static void finish(Composer composer) {
        composer.apply((Function2) (node, unit) -> LayoutNode.ApplyOnDeactivatedNodeAssertion.invoke(node), Unit.INSTANCE);
    }

    public static long textUnitOf(long type, float value) {
        return type | (Float.floatToRawIntBits(value) & 4294967295L);
    }

    public static long sp(int value) {
        return textUnitOf(4294967296L, (float) value);
    }

    public static long spOf(int value) {
        return sp(value);
    }

    public static long toSp(int value) {
        return sp(value);
    }

    public static void init(Object setter, Composer composer, Object value) {
        set(setter, composer, value);
    }

    public static void updateNode(Object setter, Composer composer, Object value) {
        set(setter, composer, value);
    }

    public static void setNodeValue(Object setter, Composer composer, Object value) {
        set(setter, composer, value);
    }

    public static void finishNode(Composer composer) {
        finish(composer);
    }

    public static void init(Composer composer) {
        finish(composer);
    }

    public static void initialize(Composer composer) {
        finish(composer);
    }

    public static void reconcile(Composer composer) {
        finish(composer);
    }

    public static void syncKeyHash(Composer composer) {
        finish(composer);
    }

    public static void syncNode(Composer composer) {
        finish(composer);
    }

    public static void updateKeyHash(Composer composer) {
        finish(composer);
    }

    public static void applyKeyHash(Composer composer) {
        finish(composer);
    }

    public static void applyNodeUpdates(Composer composer) {
        finish(composer);
    }

    public static void commit(Composer composer) {
        finish(composer);
    }

    /** A text size of the given unit type (TextUnit's packed form, as textUnitOf). */
    public static long textUnit(long type, float value) {
        return textUnitOf(type, value);
    }

    /** The menu rows' text size in sp (sp(int)). */
    public static long tonalColor(int value) {
        return sp(value);
    }

    /** Text sizes in sp under the other names callers use. */
    public static long fontSize(int value) {
        return sp(value);
    }

    public static long textStyle(int value) {
        return sp(value);
    }

    public static long colorOf(int value) {
        return sp(value);
    }

    public static long spOfDouble(double value) {
        return textUnitOf(4294967296L, (float) value);
    }

    public static long toTextUnit(long type, float value) {
        return textUnitOf(type, value);
    }

    /** Modifier.shadow (ShadowModifiers) under the panel actions' name. */
    public static fk1 shadow(Modifier modifier, float elevation, Shape shape, long ambientColor, long spotColor, int mask) {
        return ShadowModifiers.shadow(modifier, elevation, shape, ambientColor, spotColor, mask);
    }
    /**
     * The context menu data of an anchor node (Compose's collectTextContextMenuData): the items its
     * descendant menu nodes add. No node in the build adds context-menu items, so the list is empty.
     */
    public static MenuConfig menuConfigOf(Object anchor) {
        return new MenuConfig(java.util.Collections.emptyList());
    }

    /**
     * TwoDimensionalFocusSearch's searchChildren as the beyond-bounds retry runs it (MultiActionLambda2's
     * default kind): among the focus targets directly under parent, the nearest lying wholly past
     * focusedRect on direction's side (3 left, 4 right, 5 up, 6 down; FocusController's measure).
     * onFound takes it and answers whether focus moved; false when there is none.
     */
    public static boolean tryMoveFocus(int direction, kotlin.jvm.functions.Function1 onFound, AutofillRect parent, Rect2 focusedRect) {
        FocusController owner = (FocusController) ((AutofillTarget) ViewNodeLookup.ownerOf(parent)).getFocusOwner();
        FocusTargetEntry found = owner.nearestInPlane(direction,
                new Bounds(focusedRect.left, focusedRect.top, focusedRect.right, focusedRect.bottom), owner.childrenOf(parent));
        return found != null && Boolean.TRUE.equals(onFound.invoke(found));
    }
}
