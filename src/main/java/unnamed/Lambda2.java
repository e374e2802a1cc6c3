/*
 * A function of two arguments, run through invoke. It is also an ov0 (the coded two-argument
 * function: VideoFrameReader.decodeFrame takes its converter, a DispatchFunction, as one), whose
 * f runs invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface Lambda2 extends Function2, ActionHandler, ov0 {
    @Override
    default Object f(Object arg1, Object arg2) {
        return invoke(arg1, arg2);
    }

    @Override
    Object invoke(Object arg1, Object arg2);
}
