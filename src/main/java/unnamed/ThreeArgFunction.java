/*
 * An ActionHandler that is called with three untyped Object arguments.
 */
package unnamed;

public interface ThreeArgFunction extends ActionHandler {
    Object invoke(Object arg1, Object arg2, Object arg3);
}
