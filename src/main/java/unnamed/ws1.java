/*
 * Coded name of the int snapshot state: an IntState. MutableIntState is one (ImageImportTask.kt's
 * frames task casts the playback panel's frame index to ws1).
 */
package unnamed;

public class ws1 extends IntState {
    public ws1(int value) {
        super(value);
    }
}
