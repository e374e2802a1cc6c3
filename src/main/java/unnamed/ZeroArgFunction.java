/*
 * A callback taking no argument (Kotlin's Function0) under the name DeferredTask kind 1 (a
 * once-only callback kept by key in the view model's concurrentCache) and the blend mode rows'
 * tap action take it by.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface ZeroArgFunction extends Function0 {
}
