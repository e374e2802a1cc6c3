/*
 * One link of the typeface span callback's list of results still loading (Compose's
 * TypefaceDirtyTrackerLinkedList): the result, the link before it, and the typeface the result
 * gave when the link was made.
 */
package unnamed;

public final class ResultNode {
    public final FontResult result;
    public final ResultNode next;
    public final Object value;

    public ResultNode(FontResult result, ResultNode next) {
        this.result = result;
        this.next = next;
        this.value = result.getValue();
    }
}
