/*
 * The receiver PluginEditorContent kind 5 is made with (its second slot); the branch checks it is
 * there and reads nothing of it.
 */
package unnamed;

public interface ItemReceiver {
}
