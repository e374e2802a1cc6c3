/*
 * The composer's empty-slot sentinel under the names other composables read it by.
 */
package unnamed;

public abstract class ComposerConstants {
    public static final Object EMPTY = Composer.Empty;
    public static final Object EMPTY_SLOT = Composer.Empty;
    public static final Object Empty = Composer.Empty;
    public static final Object empty = Composer.Empty;
}
