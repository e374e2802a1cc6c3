/*
 * The owner of a popup window (DeferredTask's popup constructor takes it and keeps nothing of it).
 */
package unnamed;

public interface PopupOwner {
}
