/*
 * The scope an animated content's transition spec runs in (Compose's
 * AnimatedContentTransitionScope): d() is the target state the content is going to.
 */
package unnamed;

public interface no2 {
    Object d();
}
