/*
 * The composer's empty-slot sentinel under the name some composables read it by.
 */
package unnamed;

public abstract class ComposerKeys {
    public static final EmptyKey EMPTY = Composer.Empty;
}
