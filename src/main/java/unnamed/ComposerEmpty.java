/*
 * The composer's empty-slot sentinel under the names some composables read it by.
 */
package unnamed;

public abstract class ComposerEmpty {
    public static final EmptyKey EMPTY = Composer.Empty;
    public static final EmptyKey empty = Composer.Empty;
    public static final EmptyKey a = Composer.Empty;
    public static final EmptyKey EMPTY_MARKER = Composer.Empty;
    public static final EmptyKey INSTANCE = Composer.Empty;
    public static final EmptyKey VALUE = Composer.Empty;
}
