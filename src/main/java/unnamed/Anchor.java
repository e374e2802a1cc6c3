/*
 * The item a paged list keeps in place while it pages (DispatchTask2 kind 26 scrolls by the
 * difference between the anchor's offset and the list's start).
 */
package unnamed;

public interface Anchor {
    /** A selection handle's middle anchor under the name DispatchFunction2 case 10 reads (SelectionHandleAnchor.Middle). */
    AnchorType Middle = AnchorType.Middle;
}
