/*
 * Declares an annotation kept at runtime, with one required LifecycleEvent element: the lifecycle's
 * OnLifecycleEvent, put on an observer method to name the event that calls it.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface MarkerAnnotation {
    LifecycleEvent value();
}
