/*
 * Another spelling of the offset modifiers in the panels (OffsetModifiers): offset(x, y) in dp,
 * with Kotlin's default mask, and offsetBy(block) by the pixel offset the block gives. The
 * forApi arrays are ProfileInstaller's profile version tags by API level.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class AutofillUtils {
    /** The profile versions (AndroidX ProfileInstaller's ProfileVersion) a device of that API level
     *  reads: "015" from API 31, "010" for 28 to 30, "009" for 27, "005" for 26 (AssetStreamLoader). */
    public static final byte[] forApi31 = {'0', '1', '5', 0};
    public static final byte[] forApi28 = {'0', '1', '0', 0};
    public static final byte[] forApi27 = {'0', '0', '9', 0};
    public static final byte[] forApi26 = {'0', '0', '5', 0};

    private AutofillUtils() {
    }

    public static fk1 offset(Modifier modifier, float x, float y) {
        return OffsetModifiers.offset(modifier, x, y);
    }

    public static fk1 offset(Modifier modifier, float x, float y, int mask) {
        return OffsetModifiers.offset(modifier, x, y, mask);
    }

    public static fk1 offsetWithDefaults(Modifier modifier, float x, float y, int mask) {
        return OffsetModifiers.offset(modifier, x, y, mask);
    }

    /** offset (with its defaults mask) under the name the scaled bar's marker uses. */
    public static fk1 insets(Modifier modifier, float x, float y, int mask) {
        return OffsetModifiers.offset(modifier, x, y, mask);
    }

    public static fk1 offsetBy(Modifier modifier, Function1 block) {
        return OffsetModifiers.offsetBy(modifier, block);
    }

    /** padding(horizontal, vertical) with Kotlin's default mask (the fill-drop overlay's inset). */
    public static fk1 padding(Modifier modifier, float horizontal, float vertical, int mask) {
        return PaddingModifiers.padding(modifier, horizontal, vertical, mask);
    }

    /** BoxWithConstraints (BoxWithConstraintsLayout) under the panels' names: modifier, content
     *  alignment (null: top start), content (scope, composer, changed). */
    public static void Container(Modifier modifier, AlignmentPair contentAlignment, Object content, Composer composer, int changed, int defaults) {
        BoxWithConstraintsLayout.box(modifier, contentAlignment, content, composer);
    }

    /** Container under the name the fill-drop overlay (BlobUi.drawLayer) calls it by. */
    public static void container(Modifier modifier, AlignmentPair contentAlignment, Object content, Composer composer, int changed, int defaults) {
        Container(modifier, contentAlignment, content, composer, changed, defaults);
    }

    /** The calculator panel's name for it (CalculatorPanelKt: the keypad card's box). */
    public static void Box(Modifier modifier, AlignmentPair contentAlignment, Object content, Composer composer, int changed, int defaults) {
        BoxWithConstraintsLayout.box(modifier, contentAlignment, content, composer);
    }

    public static void Surface(Modifier modifier, AlignmentPair contentAlignment, Object content, Composer composer, int changed, int defaults) {
        BoxWithConstraintsLayout.box(modifier, contentAlignment, content, composer);
    }

    public static void PanelSurface(Modifier modifier, AlignmentPair contentAlignment, Object content, Composer composer, int changed, int defaults) {
        BoxWithConstraintsLayout.box(modifier, contentAlignment, content, composer);
    }

    public static void contentBox(Modifier modifier, AlignmentPair contentAlignment, Object content, Composer composer, int changed, int defaults) {
        BoxWithConstraintsLayout.box(modifier, contentAlignment, content, composer);
    }

    public static void constrainedBox(Modifier modifier, AlignmentPair contentAlignment, Object content, Composer composer, int changed, int defaults) {
        BoxWithConstraintsLayout.box(modifier, contentAlignment, content, composer);
    }

    /** The marker LongSparseArray leaves in a removed slot, as ValueHolder2's pointer code compares
     *  with it (SelectionSource closes gaps instead, so it never stores one). */
    public static final Object DELETED = new Object();

    /** SelectionSource.binarySearch under the name ValueHolder2 calls: the index of key in the
     *  first count sorted keys, or ~insertion point. */
    public static int binarySearch(long[] keys, int count, long key) {
        return SelectionSource.binarySearch(keys, count, key);
    }

    /** Compose's Modifier.focusRequester: ties the handle to this place of the tree. */
    public static fk1 focusRequester(Modifier modifier, FocusHandle handle) {
        return modifier.then(new FocusHandle.RequesterElement(handle));
    }

    /** Kotlin's InputStream.readBytes (kotlin.io): every byte left in the stream (FileSaveCoroutine's photo). */
    public static byte[] readBytes(java.io.InputStream stream) {
        return kotlin.io.ByteStreamsKt.readBytes(stream);
    }
}
