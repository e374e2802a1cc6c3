/*
 * Kotlin's Ref.BooleanRef under its coded name: a boolean a lambda captures and changes (e, the
 * element). Kotlin's own class names the field element, so first-commit callers that read e need
 * this one.
 */
package unnamed;

public final class o12 {
    public boolean e;
}
