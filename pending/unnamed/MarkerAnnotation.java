/*
 * Declares an annotation kept at runtime, with one required MarkerValue element.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface MarkerAnnotation {
    MarkerValue value();
}
