/*
 * A mutation policy as callers name it; it is a PolicyChecker.
 */
package unnamed;

public interface EqualityPolicy extends PolicyChecker {
}
