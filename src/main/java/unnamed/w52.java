/*
 * Coded one-argument lambda (kv0) chosen by kind. Kind 14 is a system bar style's dark-mode
 * test: whatever the Resources say, the bars count as dark (MainActivity styles both bars so).
 */
package unnamed;

public final class w52 implements kv0 {
    public final int kind;

    public w52(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object resources) {
        return Boolean.TRUE;
    }
}
