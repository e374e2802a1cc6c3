/*
 * Groups a StateCallback, an expanded flag and one ValueHolder2 that state and stateAlias both
 * reference.
 */
package unnamed;

public final class StateHolder {
    public StateCallback callback;
    public final ValueHolder2 state = new ValueHolder2(18);
    public boolean expanded;
    public final ValueHolder2 stateAlias = this.state;
}
