/*
 * IntState (a snapshot state holding an int) under the name the playback panel uses.
 */
package unnamed;

public final class MutableIntState extends IntState {
    public MutableIntState(int value) {
        super(value);
    }
}
