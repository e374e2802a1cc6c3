/*
 * A node that takes key events (KeyEventListener: key down and key up, each answering whether it
 * consumed the event), under the name the root key node implements.
 */
package unnamed;

public interface KeyEventNode extends KeyEventListener {
}
