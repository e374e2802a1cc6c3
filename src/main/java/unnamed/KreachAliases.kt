/*
 * Spellings the pending Kotlin files of MainActivity's reach use for build members:
 * BrushProgressCoroutine.kt reads and writes its int and float states as get()/set(value).
 */
package unnamed

fun IntState.get(): Int = getIntValue()

fun IntState.set(value: Int) = setIntValue(value)

fun SizeState.get(): Float = getFloatValue()

fun SizeState.set(value: Float) = setFloatValue(value)
