/*
 * Coded name of the int snapshot state: an IntState. MutableIntState is one (ImageImportTask.kt's
 * frames task casts the playback panel's frame index to ws1). colorValue reads it as an ARGB colour,
 * unsigned in a long (the new-canvas screen's background colour swatch: PluginPanelComposer 7).
 */
package unnamed;

public class ws1 extends IntState {
    public ws1(int value) {
        super(value);
    }

    public final long colorValue() {
        return getIntValue() & 0xFFFFFFFFL;
    }
}
