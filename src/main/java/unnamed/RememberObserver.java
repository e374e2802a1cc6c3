/*
 * A remembered value that wants to know when it enters the composition (onRemembered, after the
 * composition that stored it is applied), when it leaves it (onForgotten, when its group is removed,
 * its slot overwritten or the composition disposed), and when it was stored by a composition that
 * was thrown away (onAbandoned).
 */
package unnamed;

public interface RememberObserver {
    void onRemembered();

    void onForgotten();

    void onAbandoned();
}
