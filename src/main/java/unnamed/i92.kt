/*
 * Coded sequence helpers: l gives the iterator of the values a sequence block yields.
 */
@file:JvmName("i92")

package unnamed

fun <T> l(block: suspend SequenceScope<T>.() -> kotlin.Unit): Iterator<T> = iterator(block)
