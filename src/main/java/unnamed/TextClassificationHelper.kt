/*
 * Classifies a selected text range with the platform TextClassifier and keeps the latest result in
 * resultState. classifyTextSuspend first checks under the mutex whether the stored result already
 * covers the same range and text, and returns early if so. Otherwise it runs the classifier with a
 * request carrying the helper's locales. It then turns the classification into a
 * TextClassificationResult with loaded icon drawables and stores it, again under the mutex.
 */
package unnamed

import android.app.RemoteAction
import android.content.Context
import android.graphics.drawable.Drawable
import android.os.LocaleList
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier
import java.util.ArrayList
import java.util.Arrays
import java.util.Locale
import kotlin.coroutines.CoroutineContext

class TextClassificationHelper(
    val context: CoroutineContext,
    val androidContext: Context,
    val settings: ClassifierConfig,
    val localeSource: LocaleSet?
) {

    var classifier: TextClassifier? = null
    val mutex = SuspendMutex()

    /** The context menu's try-lock over mutex (PanelActionContent reads the stored result only while it holds it). */
    @JvmField
    val pending: PendingFlag = PendingFlag(mutex)
    val resultState: xm1<Any?> = StateUtils.stateOf(null)

    /** The owner the context menu's classification items carry (PanelActionContent): this helper. */
    @JvmField
    val owner: Any = this

    /** resultState under the name PanelActionContent reads it by. */
    @JvmField
    val result: xm1<Any?> = resultState
    val lock = SuspendMutex()

    /**
     * Builds one drawable slot per action, in action order, so the list lines up index by index
     * with classification.actions. A slot is null when the action's icon is hidden or absent.
     */
    fun buildResult(sequence: CharSequence, range: Long, classification: TextClassification): TextClassificationResult {
        val size = classification.actions.size
        val list = ArrayList<Any?>(size)
        for (i in 0 until size) {
            val action = classification.actions[i]
            var shown: RemoteAction? = action
            var drawable: Drawable? = null
            // Only the first action always keeps its icon.
            if (i != 0 && !action.shouldShowIcon()) {
                shown = null
            }
            if (shown != null) {
                val icon = shown.icon
                if (icon != null) {
                    drawable = icon.loadDrawable(androidContext)
                }
            }
            list.add(drawable)
        }
        return TextClassificationResult(sequence, range, classification, list)
    }

    /**
     * Uses the configured locales in their given order when localeSource is set; otherwise it
     * falls back to the first locale in the platform's current list.
     */
    fun buildLocaleList(): LocaleList {
        val source = localeSource
        if (source != null) {
            val list = ArrayList<Locale>(CollectionUtil.sizeOrDefault(source))
            for (entry in source.entries as List<LocaleEntry>) {
                list.add(entry.locale)
            }
            val locales = list.toTypedArray()
            val copied = Arrays.copyOf(locales, locales.size)
            return LocaleList(*copied)
        }
        return LocaleList((PlatformLocales.instance.current().entries[0] as LocaleEntry).locale)
    }

    companion object {
        @JvmStatic
        suspend fun classifyTextSuspend(
            helper: TextClassificationHelper,
            text: CharSequence,
            range: Long,
            classifier: TextClassifier
        ): Any? {
            val mutex = helper.mutex
            val resultState = helper.resultState
            mutex.lock()
            try {
                val value = resultState.getValue() as TextClassificationResult?
                if (value != null && PointerIds.same(range, value.range) && Comparisons.areEqual(text, value.text)) {
                    return Unit
                }
            } finally {
                mutex.unlock(null)
            }
            // The classifier runs without the mutex held; the lock covers only the read and the
            // write of resultState.
            val result = helper.buildResult(
                text, range, classifier.classifyText(
                    TextClassification.Request.Builder(text, PointerIds.start(range), PointerIds.end(range))
                        .setDefaultLocales(helper.buildLocaleList())
                        .build()
                )
            )
            mutex.lock()
            try {
                resultState.setValue(result)
            } finally {
                mutex.unlock(null)
            }
            return Unit
        }
    }
}
