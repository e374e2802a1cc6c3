/*
 * A transition's segment as an animated content's scope sees it (Compose's
 * Transition.Segment under AnimatedContentTransitionScope): c() is the state the content
 * comes from, d() (no2) the state it is going to.
 */
package unnamed;

public interface lg extends no2 {
    Object c();
}
