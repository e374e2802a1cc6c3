/*
 * A listener told one value (a setting's new value, a chosen option, a flag).
 */
package unnamed;

public interface ValueListener {
    void onValue(Object value);
}
