/*
 * A function object of any arity (Kotlin's Function, the base of Function0..22) under the name the
 * guide handle's and the theme's restart blocks take their callback or content by: Action1 and
 * ComposableLambda2 are ones.
 */
package unnamed;

public interface FunctionBase extends wv0 {
}
