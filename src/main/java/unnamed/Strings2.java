/*
 * Kotlin's string templates (StringConcat) under the name the brush file picker's error log calls
 * them by.
 */
package unnamed;

public final class Strings2 extends StringConcat {
    private Strings2() {
    }
}
