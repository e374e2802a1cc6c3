/*
 * Kind 0 animates owner to targetValue with enterSpec. Any other kind animates to 1.0 with
 * exitSpec.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class AnimationLambda(
    val owner: SliderState,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> owner.animatable.animateTo(owner.targetValue, owner.enterSpec)
            else -> owner.animatable.animateTo(1.0f, owner.exitSpec)
        }
    }
}
