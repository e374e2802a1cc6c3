/*
 * A Kotlin property reference under its coded name (kotlin.reflect.KProperty), the element type
 * of a file's delegated-properties table (t82.a).
 */
package unnamed;

public interface v61 {
    String getName();
}
