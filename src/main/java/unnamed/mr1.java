/*
 * The holder of the path being drawn (a: the current ed), which a stroke grows while the
 * drawWithContent block (LambdaDispatcher kind 14) paints it over the content.
 */
package unnamed;

public final class mr1 {
    public ed a;

    public mr1(ed path) {
        this.a = path;
    }
}
