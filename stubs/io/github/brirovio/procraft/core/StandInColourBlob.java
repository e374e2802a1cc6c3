/*
 * Stand-in for procraft_core's ColourBlob object: a colour blob that moves with time.
 */
package io.github.brirovio.procraft.core;

import java.util.List;

final class StandInColourBlob {
    BlobShape shape(long nowMs) {
        return new BlobShape(List.of());
    }
}
