/*
 * The composer's empty-slot sentinel under the names some composables read it by (Compose's
 * Composer.Companion.Empty).
 */
package unnamed;

public abstract class ComposerCompanion {
    public static final EmptyKey Empty = Composer.Empty;
    public static final EmptyKey EMPTY = Composer.Empty;
}
