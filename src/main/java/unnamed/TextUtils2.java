/*
 * Holds small static helpers that other code calls in place of repeated inline sequences. Most
 * build strings with StringBuilder, or append a class's simple name and a suffix. Others write a
 * list size into a ByteBuffer, push values or state into a Composer, and fire a failure signal
 * on a non-null argument.
 */
package unnamed;

import io.github.brirovio.procraft.core.ArtworkStore;
import io.github.brirovio.procraft.core.BarLayout;
import io.github.brirovio.procraft.core.CanvasSession;
import io.github.brirovio.procraft.core.Gradients;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class TextUtils2 {

    public static String concatStrings(String a, String b, String c) {
        return new StringBuilder(a).append(b).append(c).toString();
    }

    /**
     * Writes the list size as a 4-byte int at the buffer's position, which advances it. The caller
     * then writes the elements from the returned iterator after the size. Both getClass calls
     * throw on null before anything is written.
     */
    public static Iterator writeSizeAndIterate(List list, ByteBuffer byteBuffer) {
        list.getClass();
        byteBuffer.getClass();
        byteBuffer.putInt(list.size());
        return list.iterator();
    }

    /**
     * Writes the three booleans into the composer in argument order.
     */
    public static void putBooleans(Composer composer, boolean b, boolean b2, boolean b3) {
        composer.putBoolean(b);
        composer.putBoolean(b2);
        composer.putBoolean(b3);
    }

    /**
     * Computes constant - Float.intBitsToFloat(bits) / variable. For example, bits 0x40000000
     * (2.0f), variable 4 and constant 1 give 0.5. A variable of 0 yields an infinity or NaN rather
     * than an exception.
     */
    public static float solveFloatFromBits(float variable, float constant, int bits) {
        return constant - Float.intBitsToFloat(bits) / variable;
    }

    public static void addLongElement(long element, ArrayList list) {
        list.add(new Offset(element));
    }

    /**
     * Wraps the packed long in an Offset state and records it with the composer before
     * returning it.
     */
    public static MutableState createLongState(long value, Composer composer) {
        MutableState state = SnapshotStates.mutableStateOf(new Offset(value));
        composer.updateRememberedValue(state);
        return state;
    }

    /**
     * Appends str after the sender's simple class name, so a class SessionA and "#1" give
     * "SessionA#1".
     */
    public static String canvasSessionClassName(String str, CanvasSession sender) {
        return sender.getClass().getSimpleName().concat(str);
    }

    public static String appendTwoToString(StringBuilder sb, String str, String str2) {
        sb.append(str);
        sb.append(str2);
        return sb.toString();
    }

    public static StringBuilder buildFloats(String a, float b, String c, float d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    /**
     * Adds i to the float's hash and multiplies by i2, wrapping silently on int overflow.
     */
    public static int hashFloat(int i, int i2, float f) {
        return (Float.hashCode(f) + i) * i2;
    }

    /**
     * Restores the canvas saved before a transform, then puts the saved size back.
     */
    public static void resetAndSet(ContentDrawer appServices, long j) {
        appServices.getCanvas().restore();
        appServices.setSize(j);
    }

    /** resetAndSet under the name the image's clipped draw restores by (DispatchLambda2 kind 7). */
    public static void restore(ContentDrawer drawContext, long size) {
        resetAndSet(drawContext, size);
    }

    public static void appendFloatsAndStrings(StringBuilder builder, float value1, String str1, float value2, String str2) {
        builder.append(value1);
        builder.append(str1);
        builder.append(value2);
        builder.append(str2);
    }

    public static void appendStrings(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
    }

    /**
     * Applies the key with density on composer, then finishes composerToApply. The two composers
     * may be different objects.
     */
    public static void applyPaintParams(int density, Composer composer, ComposeNodeKey layoutNodeKey, Composer composerToApply) {
        ComposeNodeOps.set(layoutNodeKey, composer, density);
        ComposeNodeOps.finish(composerToApply);
    }

    public static void setStateValue(long j, MutableState mutableState) {
        mutableState.setValue(new Offset(j));
    }

    public static String gradientsClassName(Gradients gradients, String str) {
        return gradients.getClass().getSimpleName().concat(str);
    }

    public static String barLayoutClassName(BarLayout barLayout, String str) {
        return barLayout.getClass().getSimpleName().concat(str);
    }

    public static String artworkClassName(ArtworkStore store, String str) {
        return store.getClass().getSimpleName().concat(str);
    }

    /**
     * Appends the display string of the long, then str.
     */
    public static void appendLongString(long j, StringBuilder sb, String str) {
        sb.append((Object) ColorOps.toString(j));
        sb.append(str);
    }

    public static String concatFloat(String str, float f, String str2) {
        return new StringBuilder(str).append(f).append(str2).toString();
    }

    public static String concatFloats(String str, float f, String str2, float f2, String str3) {
        return new StringBuilder(str).append(f).append(str2).append(f2).append(str3).toString();
    }

    public static String appendFloatsToString(StringBuilder sb, float f, String str, float f2, String str2) {
        sb.append(f);
        sb.append(str);
        sb.append(f2);
        sb.append(str2);
        return sb.toString();
    }

    public static String concatInts(String str, int i, String str2, int i2) {
        return new StringBuilder(str).append(i).append(str2).append(i2).toString();
    }

    public static String appendFourToString(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
        return builder.toString();
    }

    /**
     * Collects the throwable's stack frames and formats them into a single string.
     */
    public static String stackTraceString(Throwable th) {
        return StackTraceFormatter.format(DelayHelper.getStackFrames(th)).toString();
    }

    public static StringBuilder buildStrings(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    /**
     * Returns normally only for null. Any non-null argument calls FailureSignal.fail().
     */
    public static void ensureInitialized(Object obj) {
        if (obj == null) {
            return;
        }
        FailureSignal.fail();
    }

    /**
     * Throws IllegalStateException(name) through throwIllegalState: the PluginException after it is
     * never reached.
     */
    public static PluginException createFromName(String name) {
        Preconditions3.throwIllegalState(name);
        return new PluginException();
    }

    public static String concat(String a, String b, String c) {
        return concatStrings(a, b, c);
    }

    /** applyKeyHash under the name ContentLambda5's swatch rows call it by (their setter held as a NodeSetter). */
    public static void updateChangedFlags(int keyHash, Composer composer, NodeSetter setter, Composer applier) {
        applyKeyHash(keyHash, composer, (ComposeNodeKey) setter, applier);
    }

    /** Ends three groups of the composer in order, each a node group when its flag is set. */
    public static void endGroups(Composer composer, boolean b, boolean b2, boolean b3) {
        composer.end(b);
        composer.end(b2);
        composer.end(b3);
    }

    public static void applyKeyHash(int hash, Composer composer, ComposeNodeKey setter, Composer composerToApply) {
        applyPaintParams(hash, composer, setter, composerToApply);
    }

    // LayerOutsets' spellings of hashFloat, buildStrings and appendFourToString.
    public static int addFloatHash(int i, int i2, float f) {
        return hashFloat(i, i2, f);
    }

    public static StringBuilder startBuilder(String a, String b, String c, String d, String e) {
        return buildStrings(a, b, c, d, e);
    }

    public static String finishBuilder(StringBuilder builder, String a, String b, String c, String d) {
        return appendFourToString(builder, a, b, c, d);
    }

    // RadialGradientShader's spellings of concatStrings, concatFloat and appendFourToString.
    public static String wrap(String a, String b, String c) {
        return concatStrings(a, b, c);
    }

    public static String wrapFloat(String a, float f, String b) {
        return concatFloat(a, f, b);
    }

    public static String appendAll(StringBuilder builder, String a, String b, String c, String d) {
        return appendFourToString(builder, a, b, c, d);
    }

    /**
     * remember { mutableStateOf(value) } for a plain long (the layer panel's selected id, 0 for
     * none), stored in the composer's slot as createLongState stores its offset state.
     */
    public static MutableState rememberLongState(long value, Composer composer) {
        MutableState state = SnapshotStates.mutableStateOf(value);
        composer.updateRememberedValue(state);
        return state;
    }
}
