/*
 * IntState (a snapshot state holding an int) under the name the playback panel uses; a ws1, the
 * coded name ImageImportTask.kt casts it to.
 */
package unnamed;

public final class MutableIntState extends ws1 {
    public MutableIntState(int value) {
        super(value);
    }
}
