/*
 * The composer's empty-slot sentinel under the names some composables read it by.
 */
package unnamed;

public abstract class ComposerEmpty {
    public static final Object EMPTY = Composer.Empty;
    public static final Object empty = Composer.Empty;
}
