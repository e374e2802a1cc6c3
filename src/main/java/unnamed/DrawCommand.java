/*
 * A recorded draw: block draws on the canvas it is given with the draw context's parameters; a
 * null block draws nothing.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class DrawCommand {
    public final Function2 block;

    public DrawCommand(Function2 block) {
        this.block = block;
    }
}
