/*
 * A coded setter of position states: u(position, state) stores the packed position (an Offset, as
 * LayoutCoordinates.positionInRoot gives it) into the state, boxed as an Offset.
 */
package unnamed;

public final class PositionStates {
    private PositionStates() {
    }

    public static void u(long position, MutableState state) {
        state.setValue(new Offset(position));
    }
}
