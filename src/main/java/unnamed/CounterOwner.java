/*
 * What DispatchTask2 kind 6 decrements after releasing: the owner of a tagged StateCounter (a 4-bit
 * tag in bits 27..30 over a count in the low bits). It is the second role of the name SlotOwner
 * there, which in the build is the subcomposition slot reuse policy.
 */
package unnamed;

public final class CounterOwner {
    public final StateCounter counter;

    public CounterOwner(StateCounter counter) {
        this.counter = counter;
    }
}
