/*
 * Something that samples a colour at a position as a suspending call: sample takes the position
 * and the continuation to resume with the colour, and answers the colour or
 * COROUTINE_SUSPENDED (SuspendableSampler is that continuation).
 */
package unnamed;

public interface ColourSampler {
    Object sample(float at, Continuation continuation);
}
