/*
 * One entry of a VlList: a received value and the mapper that gives its key (SwitchLambda3
 * kind 20).
 */
package unnamed;

public final class SlList {
    public final Object value;
    public final SuspendMapper getKey;

    public SlList(Object value, SuspendMapper getKey) {
        this.value = value;
        this.getKey = getKey;
    }
}
