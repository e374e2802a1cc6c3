/*
 * The input connection a HandwritingWrapperBase forwards to (Compose's NullableInputConnectionWrapper
 * delegate), under the name the handwriting wrapper types it by.
 */
package unnamed;

import android.view.inputmethod.InputConnection;

public interface HandwritingDelegate extends InputConnection {
}
