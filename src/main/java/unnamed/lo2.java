/*
 * The data of a deferred transition animation once set up (Compose's DeferredAnimationData): e is
 * the animation (po2) it added to its transition.
 */
package unnamed;

public final class lo2 {
    public final po2 e;

    public lo2(po2 animation) {
        this.e = animation;
    }
}
