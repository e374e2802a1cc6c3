/*
 * A float Animatable (Compose's Animatable(initialValue): the float converter and a visibility
 * threshold of 0.01) under the name the section cards and list items cast it to; Effects.animatable
 * makes one.
 */
package unnamed

class FloatAnimatable(initialValue: Float) :
    Animatable<Float, AnimationVector1D>(initialValue, Float.VectorConverter, 0.01f)
