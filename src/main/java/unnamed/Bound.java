/*
 * The two bounds a BaseProvider's matches(current, target) compares; no caller reads a member.
 */
package unnamed;

public interface Bound {
}
