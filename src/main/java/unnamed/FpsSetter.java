/*
 * The export panel's frame-rate slider change (ExportOptionsPanel; R8 lambda group, kind 0 is the
 * one built): the slider's new value goes into the fps state.
 */
package unnamed;

public final class FpsSetter implements kv0 {
    public final ParcelableFloatState state;
    public final int kind;

    public FpsSetter(ParcelableFloatState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object i(Object value) {
        this.state.setFloatValue(((Number) value).floatValue());
        return oq2.a;
    }
}
