/*
 * The platform's locale delegate (Compose's platformLocaleDelegate, whose current is LocaleList's
 * current): current() is the LocaleSet made from the platform's current locale list, kept by an
 * AppServices of the default slot layout (its getLocales()) until that list changes
 * (TextClassificationHelper.kt's fallback locale).
 */
package unnamed

object PlatformLocales {
    @JvmField
    val instance: Delegate = Delegate(AppServices(0))

    class Delegate(private val services: AppServices) {
        fun current(): LocaleSet = services.getLocales()
    }
}
