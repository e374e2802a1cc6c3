/*
 * The composer's empty-slot sentinel under the name some composables read it by.
 */
package unnamed;

public abstract class ComposerSentinels {
    public static final EmptyKey EMPTY = Composer.Empty;
}
