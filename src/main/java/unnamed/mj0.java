/*
 * Coded owner of a suspending function m, resumed through its saved frame
 * (BrushItemCardContinuation).
 */
package unnamed;

public interface mj0 {
    Object m(Object argument, td0 continuation);
}
