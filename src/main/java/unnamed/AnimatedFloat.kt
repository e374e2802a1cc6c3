/*
 * A float that animates (Animatable over Float.VectorConverter, settling within 0.01): the plugin
 * rows' reveal and the switches' press progress. value() reads the current value as Java callers
 * write it.
 */
package unnamed

class AnimatedFloat(initialValue: Float) :
    Animatable<Float, AnimationVector1D>(initialValue, Float.VectorConverter, 0.01f) {

    fun value(): Any = value
}
