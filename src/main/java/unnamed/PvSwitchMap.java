/*
 * Builds lookup tables for enum switches, each sized by that enum's values(), with every store
 * guarded against NoSuchFieldError. $SwitchMap$unnamed$pv1 is assigned the QuickAction table,
 * where the BRUSHES ordinal maps to 1 and every other entry stays 0.
 */
package unnamed;

import io.github.brirovio.procraft.core.QuickAction;

public abstract class PvSwitchMap
{
    public static final int[] $SwitchMap$unnamed$pv1;

    static
    {
        int[] positions = new int[pv1.values().length];
        try
        {
            positions[0] = 1;
        }
        catch (NoSuchFieldError ignored)
        {
        }
        try
        {
            positions[1] = 2;
        }
        catch (NoSuchFieldError ignored)
        {
        }
        try
        {
            positions[2] = 3;
        }
        catch (NoSuchFieldError ignored)
        {
        }
        try
        {
            positions[3] = 4;
        }
        catch (NoSuchFieldError ignored)
        {
        }
        int[] actions = new int[QuickAction.values().length];
        try
        {
            // If BRUSHES is not present at run time the error is swallowed, so the class still
            // loads and that entry stays 0.
            actions[QuickAction.BRUSHES.ordinal()] = 1;
        }
        catch (NoSuchFieldError ignored)
        {
        }
        $SwitchMap$unnamed$pv1 = actions;
    }
}
