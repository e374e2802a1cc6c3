/*
 * Names ShowPlayerTask.kt's kind 1 (the text field's classification of its selection) calls and no
 * file defines.
 */
package unnamed

import android.view.textclassifier.TextClassifier
import kotlin.coroutines.CoroutineContext as KotlinContext

/**
 * ShowPlayerTask kind 1's `ClassifierJob(helper, task, null, 22)`: ExportCoroutine2 case 22 (the helper's
 * classifier, reused or made under its lock, the task run against it within the time limits), in its
 * (value2, value3, completion, case) form.
 */
typealias ClassifierJob = ExportCoroutine2

/**
 * The call ShowPlayerTask kind 1 hands to ClassifierJob (kind 4, the one built): the field's text
 * classified over the selected range by the classifier case 22 reaches, the result kept in the
 * helper's resultState for the context menu (TextClassificationHelper.classifyTextSuspend). With
 * no classifier (none could be had in time) nothing is classified.
 */
class ClassifyTask(
    private val helper: TextClassificationHelper,
    private val text: CharSequence,
    private val range: Long,
    completion: Any?,
    kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(classifier: Any?): Any? {
        if (classifier == null) return Unit
        return TextClassificationHelper.classifyTextSuspend(helper, text, range, classifier as TextClassifier)
    }
}

/**
 * BuildersKt.withContext(context, block, frame) as ShowPlayerTask kind 1 calls it: block (a project
 * block over a scope and a frame, its ClassifierJob) runs in context while the caller's project
 * frame waits, and the caller goes on with the block's value or its throw.
 */
fun withContextForFrame(context: KotlinContext, block: Function2<*, *, *>, caller: Continuation): Any? =
    runForProject<Any?, Any?>({ withProjectBlock(context, block) }, null, caller)
