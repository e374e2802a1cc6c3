/*
 * A lazy list item's content scope as a set's header (SettingsRowContent's default case, an item of
 * SubmeshListContent's list) takes it: ItemScope is one.
 */
package unnamed;

public interface CITextEdit {
}
