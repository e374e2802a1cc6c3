/*
 * Names the Kotlin files of MainActivity's set use for build classes of the same role (Kotlin
 * only; Java files name the build class).
 */
package unnamed

/** One locale of a LocaleSet (TextClassificationHelper.kt's name for LocaleItem). */
typealias LocaleEntry = LocaleItem
