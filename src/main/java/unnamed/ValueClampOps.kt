/*
 * The two spellings ValueClampEmitter (publishClamped) uses: emitValue writes a value into a float
 * state (its value setter), and clamp is coerceIn for floats, handed to FloatMath.clamp (which
 * throws on an empty range, as Kotlin's coerceIn does).
 */
package unnamed

internal infix fun FloatState.emitValue(value: Float) {
    this.value = value
}

internal fun clamp(value: Float, min: Float, max: Float): Float = FloatMath.clamp(value, min, max)
