/*
 * A touch event handler that also exposes a ViewNode as its content.
 */
package unnamed;

public interface ContentHolder extends TouchEventHandler {
    ViewNode getContent();
}
