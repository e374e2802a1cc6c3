/*
 * The platform's locale delegate (Compose's platformLocaleDelegate, whose current is LocaleList's
 * current): current() is the LocaleSet made from the platform's current locale list
 * (TextClassificationHelper.kt's fallback locale). AppServices' getLocales() is the same role with
 * a cache (the set kept until the platform's list changes): once AppServices is in the build, the
 * delegate can hand its calls there.
 */
package unnamed

import android.os.LocaleList

object PlatformLocales {
    @JvmField
    val instance: Delegate = Delegate()

    class Delegate {
        fun current(): LocaleSet {
            val platform = LocaleList.getDefault()
            return LocaleSet(List(platform.size()) { LocaleItem(platform.get(it)) })
        }
    }
}
