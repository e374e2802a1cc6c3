/*
 * The item provider of a pager (Compose's PagerLazyLayoutItemProvider): its content is the
 * pager's intervals of PagerItemContent, and scope the pager scope each page is composed in
 * (DispatchFunction kind 3).
 */
package unnamed;

public final class PagerItemProvider {
    public final IntervalContent content;
    public final Object scope;

    public PagerItemProvider(IntervalContent content, Object scope) {
        this.content = content;
        this.scope = scope;
    }
}
