/*
 * The composer's empty-slot sentinel under the names other composables read it by.
 */
package unnamed;

public abstract class ComposerConstants {
    public static final EmptyKey EMPTY = Composer.Empty;
    public static final EmptyKey EMPTY_SLOT = Composer.Empty;
    public static final EmptyKey Empty = Composer.Empty;
    public static final EmptyKey empty = Composer.Empty;
    /** The panels' label weight (TextDefaults.labelStyle) under the name DividedItemsKt reads it by. */
    public static final TextDefaults LabelStyle = TextDefaults.labelStyle;
}
