/*
 * The item a list's header checks for (PluginEditorContent kind 7 reads its state's value as one,
 * and animates the header's size only while there is none). No file reads a member of it.
 */
package unnamed;

public interface CurrentItem {
}
