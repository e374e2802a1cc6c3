/*
 * The queue of bring-into-view requests under its coded name (BringRequestQueue): a is its vector
 * of waiting requests; a cancelled request is removed from it (LambdaDispatcher kind 15).
 */
package unnamed;

public final class mp extends BringRequestQueue {
    public final ObjectVector a = this.vector;
}
