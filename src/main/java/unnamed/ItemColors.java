/*
 * The colour pickers' selection listener type (the panels hand it on to the picker composables
 * unread).
 */
package unnamed;

public interface ItemColors {
}
