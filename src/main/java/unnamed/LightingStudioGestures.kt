/*
 * The lighting studio's backdrop (y80 over PanelLayerContent 7's full-size box): each gesture on it
 * is the first commit's SelectionDragHandler with the studio's two states (the environment settings
 * shown, the light picked): a touch while either is set lets them go; a light touched and let go
 * becomes the picked one (its settings show), a drag moves it round the model, a drag elsewhere
 * turns the studio, two fingers zoom. The touch slop is the drag's threshold.
 */
package unnamed

object LightingStudioGestures {
    @JvmStatic
    fun backdrop(viewModel: CanvasViewModel, environmentShown: MutableState<Boolean>, pickedLight: MutableState<Int?>): PointerInputEventHandler =
        pointerInputHandler {
            awaitEachGesture { SelectionDragHandler(viewModel, viewConfiguration.touchSlop, environmentShown, pickedLight).handle(this) }
        }
}
