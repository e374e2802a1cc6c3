/*
 * An edit command of a text input session under the name the command log describes it by; every
 * an0 (the commands that apply themselves to the editing buffer) is one.
 */
package unnamed;

public interface EditCommand {
}
