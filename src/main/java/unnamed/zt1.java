/*
 * A subcomposed slot's composition while it is being composed ahead in pieces (Compose's
 * PausedComposition), under the coded name the slot's state holds it by. No file calls a member
 * of it.
 */
package unnamed;

public interface zt1 {
}
