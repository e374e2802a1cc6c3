/*
 * Coded name of Kotlin's Function (the base of every function object): FunctionBase extends it,
 * so the composable lambdas and the Function1 callbacks a restart block holds in one field are ones.
 */
package unnamed;

public interface wv0 extends kotlin.Function {
}
