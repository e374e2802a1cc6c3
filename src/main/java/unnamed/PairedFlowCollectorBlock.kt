/*
 * The LaunchedEffect blocks ContentLambda6 builds for an autofill target: new
 * PairedFlowCollector(targetHolder, null, kind), started by the project's LaunchedEffect with a
 * project continuation. Kind 0 runs PairedFlowCollector.kt's owner.PairedFlowCollector() (awaits
 * the pair's first), any other kind owner.PairedFlowCollectorSecond() (collects the pair's second);
 * the Kotlin suspension is bridged to the project continuation by runForProject. PairedOwner is
 * the target holder (TargetHolder).
 */
package unnamed

class PairedFlowCollector(
    private val owner: PairedOwner,
    @Suppress("UNUSED_PARAMETER") completion: Continuation?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? =
        runForProject<PairedOwner, Unit>({
            if (kind == 0) this.PairedFlowCollector() else this.PairedFlowCollectorSecond()
        }, owner, completion as Continuation)
}
