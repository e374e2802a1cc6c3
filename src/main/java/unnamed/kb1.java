/*
 * A lazy value under its coded name, as the text input service holds its InputMethodManager
 * (TaskRunner tag 13 reads it with getValue()): Kotlin's Lazy, joined here by extension.
 */
package unnamed;

import kotlin.Lazy;

public interface kb1<T> extends Lazy<T> {
}
