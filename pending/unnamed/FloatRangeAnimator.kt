package unnamed

internal suspend fun FlingBehavior.FloatRangeAnimator(startValue: Int, currentCaseIndex: Float, minValue: Float, maxValue: Float, animationSpec: ListState) {
    animateScroll(startValue, currentCaseIndex, { animationSpec.ListStateLambda() }, FloatRangeCurve(minValue, maxValue))
}
