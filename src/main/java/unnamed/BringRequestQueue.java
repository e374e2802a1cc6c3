/*
 * The pending bring-into-view requests of a scrollable (Compose's BringIntoViewRequestPriorityQueue):
 * vector holds the RequestEntry items, the innermost last, so the loop in DispatchTask2 kind 13
 * resumes them from the end while their bounds are visible. mp is its coded name.
 */
package unnamed;

public class BringRequestQueue {
    public final ObjectVector vector = new ObjectVector();
}
