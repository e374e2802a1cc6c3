/*
 * No-argument action that pushes the stored text into sink and returns UnitValue.INSTANCE. Kind 2
 * sends a Pair of the text with itself; every other kind sends the string unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SinkAction implements Action {
    public final int kind;
    public final Function1 sink;
    public final String text;

    public SinkAction(Function1 function1, String str, int switchingKey) {
        this.kind = switchingKey;
        this.sink = function1;
        this.text = str;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        String str = this.text;
        Function1 sink = this.sink;
        switch (i) {
            case 0:
                sink.invoke(str);
                return unit;
            case 1:
                sink.invoke(str);
                return unit;
            case 2:
                // Both halves of the pair are the same string. For example, "a" becomes Pair("a",
                // "a").
                sink.invoke(new Pair((Object) str, (Object) str));
                return unit;
            default:
                sink.invoke(str);
                return unit;
        }
    }
}
