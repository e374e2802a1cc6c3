/*
 * The semantics properties file's table of delegated properties (Compose's
 * SemanticsPropertiesKt.$$delegatedProperties). Its readers only load it (the lambdas that set a
 * flag property touch it before the write); no delegated property reads an entry here.
 */
package unnamed;

public final class t82 {
    public static final v61[] a = new v61[0];

    private t82() {
    }
}
