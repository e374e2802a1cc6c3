/*
 * The composer's empty-slot sentinel under its coded name: wb0.a is Composer.Empty.
 */
package unnamed;

public abstract class wb0 {
    public static final EmptyKey a = Composer.Empty;
}
