/*
 * One-shot suspendable wrapper around CanvasViewModel.loadUri. i builds a fresh instance with the
 * given continuation and starts it, label 0 issues the load, and label 1 ends the work after
 * resumption.
 */
package unnamed

import android.net.Uri

/**
 * Coroutine body that loads [uri] with the given [extension] into [context].
 */
class UriLoadCoroutine(
    @JvmField val context: CanvasViewModel,
    @JvmField val uri: Uri,
    @JvmField val extension: String,
    completion: td0?,
) : hg2(1, completion), kv0 {

    @JvmField
    var label: Int = 0

    override fun i(o: Any?): Any? =
        UriLoadCoroutine(context, uri, extension, o as td0).r(oq2.a)

    override fun r(o: Any?): Any? {
        when (label) {
            0 -> {
                g60.V(o)
                label = 1
                // label is set to 1 before the call, so a resumption after suspension skips the
                // load and returns oq2.a.
                if (CanvasViewModel.loadUri(context, uri, extension, this) === cf0.COROUTINE_SUSPENDED) {
                    return cf0.COROUTINE_SUSPENDED
                }
            }
            1 -> g60.V(o)
            else -> {
                al.v("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return oq2.a
    }
}
