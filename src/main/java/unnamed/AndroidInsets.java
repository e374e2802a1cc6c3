/*
 * Compose's AndroidWindowInsets under the text editor's name: the insets of one window-insets
 * type as the last dispatch gave them (insets(): the keyboard's bottom is its height in pixels).
 * sf is the class.
 */
package unnamed;

public abstract class AndroidInsets {
    public abstract IntInsets insets();
}
