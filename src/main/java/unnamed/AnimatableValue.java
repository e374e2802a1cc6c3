/*
 * The float awaitElapsed's scroll block writes what it consumed into, under the coded name its
 * frame (SuspendWrapper) keeps it by (Kotlin's Ref.FloatRef; the build's SignalHolder implements it).
 */
package unnamed;

public interface AnimatableValue {
}
