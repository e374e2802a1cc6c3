/*
 * Node-building steps under the name the plugin screens call them by: the composite key hash
 * into the node (ComposeHelpers.applyKeyHash) and three booleans into the composer
 * (TextUtils2.putBooleans); also a throwable's stack trace text and the icon paths' string
 * templates under the names their callers use; restore ends a drawing on a draw context.
 */
package unnamed;

public final class Throwables {
    private Throwables() {
    }

    /** The stack trace of throwable as printed (Kotlin's stackTraceToString). */
    public static String stackTraceString(Throwable throwable) {
        return DelayHelper.toStackTraceString(throwable);
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    public static String stackTraceOf(Throwable throwable) {
        return DelayHelper.toStackTraceString(throwable);
    }

    /** Kotlin string templates of the icon paths: the parts joined in order. */
    public static String buildFloats(String a, float b, String c, float d, String e) {
        return StringConcat.build(a, b, c, d, e);
    }

    public static String appendFloatsToString(String a, float b, String c, float d, String e) {
        return StringConcat.build(a, b, c, d, e);
    }

    public static void applyKeyHash(int keyHash, Composer composer, Object setter, Composer sameComposer) {
        ComposeHelpers.applyKeyHash(keyHash, composer, setter, sameComposer);
    }

    /** applyKeyHash under the name a library pane's column sets its key hash by. */
    public static void applyPaintParams(int keyHash, Composer composer, Object setter, Composer sameComposer) {
        ComposeHelpers.applyKeyHash(keyHash, composer, setter, sameComposer);
    }

    public static void putBooleans(Composer composer, boolean b, boolean b2, boolean b3) {
        TextUtils2.putBooleans(composer, b, b2, b3);
    }

    /**
     * The end of a drawing that saved its draw context's canvas (VGroup's draw, as Compose's
     * withTransform): the canvas is restored and the size the drawing began with set again
     * (TextUtils2.resetAndSet, under VGroup's name).
     */
    public static void restore(ContentDrawer drawContext, long previousSize) {
        TextUtils2.resetAndSet(drawContext, previousSize);
    }

    /** restore under the name the layer image's draw (MultiLambda kind 6) ends its rotation by. */
    public static void restoreCanvas(DrawContext drawContext, long previousSize) {
        drawContext.getCanvas().restore();
        drawContext.setSize(previousSize);
    }
}
