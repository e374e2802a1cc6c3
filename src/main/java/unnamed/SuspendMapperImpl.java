/*
 * A SuspendMapper as ActionDispatcher kind 9 holds one (it runs map once, behind StartGuard);
 * what it maps is its subclass's.
 */
package unnamed;

public abstract class SuspendMapperImpl implements SuspendMapper {
}
