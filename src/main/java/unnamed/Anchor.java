/*
 * The item a paged list keeps in place while it pages (DispatchTask2 kind 26 scrolls by the
 * difference between the anchor's offset and the list's start).
 */
package unnamed;

public interface Anchor {
}
