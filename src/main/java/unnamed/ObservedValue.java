/*
 * The value AppServices snapshots in its change-tracking layout (source.getValue() kept, compared
 * by identity in hasChanged, which reads it back as a ValueSource): ValueSource under that name.
 */
package unnamed;

public interface ObservedValue extends ValueSource {
}
