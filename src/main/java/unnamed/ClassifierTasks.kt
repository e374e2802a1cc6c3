/*
 * The two timed steps of ExportCoroutine2.kt case 22 (reaching the text classifier):
 * ClassifierCreateTask (kind 5) opens a text classification session for the helper's widget type,
 * "edittext" or "textview", and keeps it as the helper's classifier (LogExportTask's kind 5 is the
 * same step in the project's coroutine form); ClassifierCallTask (kind 26) runs the caller's block
 * against the classifier, even when none could be had.
 */
package unnamed

import android.view.textclassifier.TextClassificationContext
import android.view.textclassifier.TextClassificationManager
import android.view.textclassifier.TextClassifier
import kotlinx.coroutines.CoroutineScope

class ClassifierCreateTask(private val helper: TextClassificationHelper, completion: Any?, kind: Int) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val context = helper.androidContext
        val manager = context.getSystemService(TextClassificationManager::class.java)!!
        val widget = when (helper.settings) {
            ClassifierConfig.EDIT_TEXT -> "edittext"
            ClassifierConfig.TEXT_VIEW -> "textview"
        }
        val classifier = manager.createTextClassificationSession(
            TextClassificationContext.Builder(context.packageName, widget).build()
        )
        helper.classifier = classifier
        return classifier
    }
}

class ClassifierCallTask(
    private val classifier: TextClassifier?,
    private val call: suspend (Any?) -> Any?,
    completion: Any?,
    kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = call(classifier)
}
