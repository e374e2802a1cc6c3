/*
 * The draw scope's packed size and centre under the spellings DispatchFunction2's draw cases call
 * (`scope.sizePacked()`, `scope.centerPacked()`): DrawScope's size and center (packed as Size and
 * Offset pack them).
 */
package unnamed

fun DrawScope.sizePacked(): Long = size

fun DrawScope.centerPacked(): Long = center
