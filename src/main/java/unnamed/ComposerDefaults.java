/*
 * What the composer's rememberedValue() returns for a slot that holds nothing yet
 * (Composer.Empty), under the names some composables compare it by.
 */
package unnamed;

public final class ComposerDefaults {
    public static final EmptyKey EMPTY = Composer.Empty;
    public static final EmptyKey a = Composer.Empty;

    private ComposerDefaults() {
    }
}
