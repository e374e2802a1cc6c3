/*
 * The value type StringProvider kind 21 passes through unchanged (an identity Function1 over it).
 * No file shows a member of it.
 */
package unnamed;

public interface vw1 {
}
