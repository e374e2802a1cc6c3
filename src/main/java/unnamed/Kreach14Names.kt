/*
 * Names the pending Kotlin files of MainActivity's reach use that no other file needs (kreach14,
 * session 6).
 */
package unnamed

/*
 * ProgressUpdateSuspend.kt's variants 2-5 read TrackDefaults.spacing, RotationDefaults.steps,
 * ThumbDefaults.size and HandleDefaults.size before each report and drop the value: R8's leftover
 * class-initialisation reads of the class the drag's composable took its defaults from (variant 2
 * BrushSettingsScreen's size bar, 3 CropScreens, 4 GuideUi, 5 TextEditorPanels). The first commit
 * gives neither the class nor the value, so each holds none: the read only loads the object.
 */
object TrackDefaults {
    @JvmField val spacing: Unit = Unit
}

object RotationDefaults {
    @JvmField val steps: Unit = Unit
}

object ThumbDefaults {
    @JvmField val size: Unit = Unit
}

object HandleDefaults {
    @JvmField val size: Unit = Unit
}

/*
 * The same leftover reads in PlaybackCoroutine.kt: SweepDefaults.extent before each angle report of
 * kind 0, SeekDefaults.extent before each fraction and the end callback of kind 3. Their value is
 * not in the first commit either.
 */
object SweepDefaults {
    @JvmField val extent: Unit = Unit
}

object SeekDefaults {
    @JvmField val extent: Unit = Unit
}
