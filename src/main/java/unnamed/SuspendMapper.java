/*
 * Mapping contract with a plain map and a suspending mapSuspend that takes a Continuation before
 * the value.
 */
package unnamed;

public interface SuspendMapper {
    Object map(Object obj);

    Object mapSuspend(Continuation continuation, Object obj);
}
