/*
 * A listener told one value (a setting's new value, a chosen option, a flag).
 */
package unnamed;

public interface ValueListener extends Callback {
    void onValue(Object value);

    /** As a Callback (the settings rows' one-argument callback): the value goes to onValue. */
    @Override
    default Object invoke(Object value) {
        onValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
