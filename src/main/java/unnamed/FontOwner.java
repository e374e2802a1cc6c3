/*
 * Something that holds resolved fonts and can be asked to resolve them again, as FontOwnerTask
 * does when the fonts it depends on have changed.
 */
package unnamed;

public interface FontOwner {
    void refresh();
}
