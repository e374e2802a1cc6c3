/*
 * Kotlin's when-mapping of the core's HiddenBy values (CanvasEventHandler kind 4, the message for a
 * layer that can't be changed while hidden): each value's ordinal gives the reason the message ends
 * with (1 its layer is hidden, 2 its group is hidden, 3 a layer in it is hidden, 4 another layer is
 * shown alone, 5 it is hidden). The binding's HiddenBy has three values against those five reasons
 * and the when itself is not shown, so the mapping is a placeholder: USER (the user hid it) gives
 * reason 1; NOTHING and EMPTY, which name none of the others, give the plain reason 5.
 */
package unnamed;

import io.github.brirovio.procraft.core.HiddenBy;

public final class HiddenByMapping {
    public static final int[] $SwitchMap$io$github$brirovio$procraft$core$HiddenBy;

    static {
        int[] map = new int[HiddenBy.values().length];
        map[HiddenBy.USER.ordinal()] = 1;
        map[HiddenBy.NOTHING.ordinal()] = 5;
        map[HiddenBy.EMPTY.ordinal()] = 5;
        $SwitchMap$io$github$brirovio$procraft$core$HiddenBy = map;
    }

    private HiddenByMapping() {
    }
}
