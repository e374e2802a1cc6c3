/*
 * The coroutine scope a text field's context-menu operations are launched in (Compose's
 * coroutineScope of addBasicTextFieldTextContextMenuComponents), handed to the menu's builder
 * (PanelActionContent 27) with the field's selection manager.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public interface SelectionScope extends CoroutineScope {
}
