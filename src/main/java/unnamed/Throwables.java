/*
 * Node-building steps under the name the plugin screens call them by: the composite key hash
 * into the node (ComposeHelpers.applyKeyHash) and three booleans into the composer
 * (TextUtils2.putBooleans).
 */
package unnamed;

public final class Throwables {
    private Throwables() {
    }

    public static void applyKeyHash(int keyHash, Composer composer, Object setter, Composer sameComposer) {
        ComposeHelpers.applyKeyHash(keyHash, composer, setter, sameComposer);
    }

    public static void putBooleans(Composer composer, boolean b, boolean b2, boolean b3) {
        TextUtils2.putBooleans(composer, b, b2, b3);
    }
}
