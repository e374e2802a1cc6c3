/*
 * Function interface that takes four arguments and returns an Object.
 */
package unnamed;

public interface Lambda4 extends ActionHandler, kotlin.jvm.functions.Function4 {
    Object invoke(Object p1, Object p2, Object p3, Object p4);
}
