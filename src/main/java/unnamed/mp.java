/*
 * The queue of bring-into-view requests (Compose's BringIntoViewRequestPriorityQueue): a holds
 * the waiting requests; a cancelled request is removed from it (LambdaDispatcher kind 15).
 */
package unnamed;

public final class mp {
    public final zm1 a = new zm1(new Object[16]);
}
