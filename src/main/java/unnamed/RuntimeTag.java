/*
 * Marks a method of a lifecycle observer as the callback of one lifecycle event (AndroidX's
 * OnLifecycleEvent); ON_ANY marks a callback of every event.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface RuntimeTag {
    LifecycleEvent value();
}
