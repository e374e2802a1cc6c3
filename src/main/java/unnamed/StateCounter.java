/*
 * An atomic counter with a 4-bit tag in bits 27..30 and a count in the low bits (DispatchTask2
 * kind 6 decrements the count only while the tag matches the status code).
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class StateCounter extends AtomicInteger {
    public StateCounter(int initialValue) {
        super(initialValue);
    }
}
