/*
 * Maps a numeric toolbar action id to one operation on the canvas view model and its optional
 * canvas session, and always returns Unit. Most branches change the native session first, then
 * call refreshAdjustmentState or syncFromSession so the view model mirrors the session, and redraw
 * the preview only while the layers panel is shown. Branches that need a session do nothing to it
 * when canvasSession is null, but some still refresh view-model state afterwards. Two branches
 * launch coroutines on the view model's scope: one deletes a frame, and one runs playback, which
 * is kept in playJob so it can be cancelled.
 */
package unnamed

import kotlinx.coroutines.launch
import unnamed.toolbar.hasPickedLayer

/**
 * The handler holds no state besides its id and editor, so invoking it repeatedly repeats the same
 * action each time.
 */
class ToolbarActionHandler(
    val actionId: Int,
    val editor: CanvasViewModel,
) : ActionProvider, zu0 {

    /**
     * invoke under zu0's coded name: SideBarLabelsContent and LayerActionsContent2 cast the handler
     * to Action, DividedItemsKt to zu0.
     */
    override fun a(): Any? = invoke()

    override fun invoke(): Any? {
        val e = editor
        when (actionId) {
            0 -> {
                e.updateUndoState(false)
            }

            1 -> {
                e.setShapeEditing(true)
            }

            2 -> {
                // Applying is skipped entirely when no adjustment is active; the cursor point is
                // cleared before the session applies it.
                if (e.getAdjustment() != null) {
                    e.setCursorPoint(null)
                    val session = e.canvasSession
                    session?.adjustmentApply()
                    e.showNotice("Adjustment applied")
                    // Adjustment state is refreshed before syncFromSession, and the preview is
                    // rebuilt only when the layers panel is visible.
                    e.refreshAdjustmentState()
                    e.syncFromSession()
                    if (e.isLayersPanelShown()) {
                        e.renderPreview()
                    }
                }
            }

            3 -> {
                // Undo is guarded the same way as apply, but it does not clear the cursor or show
                // a notice.
                if (e.getAdjustment() != null) {
                    val session2 = e.canvasSession
                    session2?.adjustmentUndo()
                    e.refreshAdjustmentState()
                    e.syncFromSession()
                    if (e.isLayersPanelShown()) {
                        e.renderPreview()
                    }
                }
            }

            4 -> {
                val session3 = e.canvasSession
                // Previews with the negation of the current brushSizeState value, which must hold
                // a Boolean or the cast throws.
                session3?.adjustmentPreview(!(e.brushSizeState.value as Boolean))
                e.refreshAdjustmentState()
                e.setCursorPoint(null)
            }

            5 -> {
                e.finishAdjustment(false)
            }

            6 -> {
                e.resetAdjustments()
            }

            7 -> {
                e.hasPickedLayer.value = null
            }

            8 -> {
                // addAfter returns the index of the inserted layout, which then becomes the active
                // brush set and the picked layer, after the pending layers are rebuilt.
                val newIndex = e.gradients.addAfter(e.getSelectedGradientIndex())
                e.setPendingLayers(e.buildPendingLayers())
                e.setActiveBrushSet(newIndex)
                e.hasPickedLayer.value = newIndex
                e.updateChannelState()
            }

            9 -> {
                val session5 = e.canvasSession
                // Both values are read as Booleans; the second is negated before it is passed to
                // the session.
                session5?.adjustmentNoiseWays(
                    e.noiseValue1.value as Boolean,
                    !(e.noiseWaysState.value as Boolean)
                )
                e.refreshAdjustmentState()
            }

            10 -> {
                // Toggles between index 2 and 0: a brush state of 2 gives 0, and any other state
                // gives 2.
                e.setSelectedIndex(if (e.getPreviewMode() == 2) 0 else 2)
            }

            11 -> {
                val session6 = e.canvasSession
                // Resets liquify in the session, then forces the selected index back to 0 before
                // refreshing.
                session6?.adjustmentLiquifyReset()
                e.setSelectedIndex(0)
                e.refreshAdjustmentState()
            }

            12 -> {
                // Works like the toggle above, but between 1 and 0.
                e.setSelectedIndex(if (e.getPreviewMode() == 1) 0 else 1)
            }

            13 -> {
                e.setSelectedIndex(if (e.getPreviewMode() == 2) 0 else 2)
            }

            14 -> {
                val session7 = e.canvasSession
                session7?.adjustmentLiquifyReset()
                e.setSelectedIndex(0)
                e.refreshAdjustmentState()
            }

            15 -> {
                val session8 = e.canvasSession
                session8?.adjustmentNoiseWays(
                    e.noiseValue1.value as Boolean,
                    !(e.noiseWaysState.value as Boolean)
                )
                e.refreshAdjustmentState()
            }

            16 -> {
                e.setModelLight(null)
            }

            17 -> {
                e.setSelectionState(null)
                // The canvas is reset only when quickshape was active, and the flag is cleared
                // first, so a second invocation skips the reset.
                if (e.quickshapeActive) {
                    e.quickshapeActive = false
                    e.resetCanvas(null)
                }
            }

            18 -> {
                e.setBrushOnScreen(false)
                // getHeldFrameCount decides the route: a positive count splits the held frames
                // through the session, while zero or a negative count splits the active layer's
                // frame directly.
                val layer = e.getHeldFrameCount()
                val activeLayer = e.getActiveLayer()
                if (activeLayer != null) {
                    if (layer > 0) {
                        val session9 = e.canvasSession
                        if (session9 != null) {
                            // A null result from splitHeldFrame is treated as failure, and
                            // duplicateLayer is then called with the layer-limit message.
                            session9.splitHeldFrame(activeLayer.id, layer)
                                ?: e.duplicateLayer(e.getLayerLimitMessage())
                            e.syncFromSession()
                            if (e.isLayersPanelShown()) {
                                e.renderPreview()
                            }
                        }
                    } else {
                        e.splitLayerFrame(activeLayer)
                    }
                }
            }

            19 -> {
                e.setBrushOnScreen(false)
                val activeLayerB = e.getActiveLayer()
                if (activeLayerB != null) {
                    // Mirrors the split branch: held frames are dropped through the session, and
                    // otherwise the layer frame is dropped on the view model.
                    if (e.getHeldFrameCount() > 0) {
                        val session10 = e.canvasSession
                        if (session10 != null) {
                            session10.dropHeldFrame(activeLayerB.id)
                            e.syncFromSession()
                            if (e.isLayersPanelShown()) {
                                e.renderPreview()
                            }
                        }
                    } else {
                        e.dropLayerFrame(activeLayerB)
                    }
                }
            }

            20 -> {
                e.setBrushOnScreen(false)
                val activeLayerC = e.getActiveLayer()
                if (activeLayerC != null) {
                    val session11 = e.canvasSession
                    if (session11 != null) {
                        // The in-between (ArtworkTask kind 1: the session's addInbetween at the
                        // frame) runs inside a coroutine on the view model's scope, so
                        // updateFrameState runs only after it was added; the session reference is
                        // captured before launching.
                        e.viewModelScope.launch {
                            ArtworkTask(session11, activeLayerC, null, 1).invokeSuspend(Unit)
                            e.updateFrameState()
                        }
                    }
                }
            }

            21 -> {
                val session12 = e.canvasSession
                if (session12 != null) {
                    val animationSettings = e.getAnimationSettings()
                    if (animationSettings != null) {
                        // Flips foreground on a copy, writes it to the session, and then reads the
                        // session's settings back, so the view model holds what the session
                        // actually stored.
                        session12.setAnimationSettings(
                            animationSettings.copy(foreground = !animationSettings.foreground)
                        )
                        e.setAnimationSettings(session12.animationSettings())
                    }
                }
            }

            22 -> {
                val session13 = e.canvasSession
                if (session13 != null) {
                    val animationSettings2 = e.getAnimationSettings()
                    if (animationSettings2 != null) {
                        // Same round trip as above, flipping background.
                        session13.setAnimationSettings(
                            animationSettings2.copy(background = !animationSettings2.background)
                        )
                        e.setAnimationSettings(session13.animationSettings())
                    }
                }
            }

            23 -> {
                val session14 = e.canvasSession
                if (session14 != null) {
                    val animationSettings3 = e.getAnimationSettings()
                    if (animationSettings3 != null) {
                        // Same round trip, flipping blendPrimary.
                        session14.setAnimationSettings(
                            animationSettings3.copy(blendPrimary = !animationSettings3.blendPrimary)
                        )
                        e.setAnimationSettings(session14.animationSettings())
                    }
                }
            }

            24 -> {
                // A non-null playing frame index means playback is running, so this action acts as
                // a stop/start toggle.
                if (e.playingFrameIndex.value as Int? != null) {
                    e.stopPlayback()
                } else {
                    val session15 = e.canvasSession
                    if (session15 != null) {
                        val animationSettings4 = e.getAnimationSettings()
                        if (animationSettings4 != null) {
                            val listX = session15.animationSequence().map { it.toInt() }
                            val listY = session15.animationPlayedPlaces().map { it.toInt() }
                            // Keep only played places that point at an existing frame
                            val filtered = listY.filter { frameIndex -> frameIndex in 0 until listX.size }
                            if (!filtered.isEmpty()) {
                                e.isLoadingState.value = false
                                e.setBrushOnScreen(false)
                                // The previous play job is cancelled before the new one is stored,
                                // so at most one playFrames coroutine stays referenced in playJob.
                                e.playJob?.cancel()
                                e.playJob = e.viewModelScope.launch {
                                    e.playFrames(listX, filtered, session15, animationSettings4)
                                }
                            }
                        }
                    }
                }
            }

            25 -> {
                // Toggles isLoadingState, which must hold a Boolean, and hides the brush.
                val valueZ = !(e.isLoadingState.value as Boolean)
                e.isLoadingState.value = valueZ
                e.setBrushOnScreen(false)
            }

            26 -> {
                // Playback is stopped before a frame is added; a returned id of 0 is treated as
                // failure and triggers duplicateLayer with the layer-limit message.
                e.stopPlayback()
                e.setBrushOnScreen(false)
                val session16 = e.canvasSession
                if (session16 != null) {
                    val newFrameId = session16.addFrame()
                    if (newFrameId == 0uL) {
                        e.duplicateLayer(e.getLayerLimitMessage())
                    }
                    e.syncFromSession()
                    if (e.isLayersPanelShown()) {
                        e.renderPreview()
                    }
                }
            }

            27 -> {
                // Back handling: closes the innermost open mode, one per press
                val z = e.isBusy2()
                val stateC = e.booleanFlag
                // The checks are ordered, and only the first matching mode is closed; when none
                // match, the canvas is reset.
                if (z) {
                    e.setCropEnabled(false)
                } else if (e.getTransformBox() != null) {
                    e.endTransform(false)
                } else if (e.isHintShown.value as Boolean) {
                    e.setHintVisible(false)
                } else if (e.isBusy()) {
                    e.finishCrop(false)
                } else if ((stateC.value as TransformKind) != TransformKind.NONE) {
                    // The transform kind is reset in place on the shared state rather than through
                    // a setter.
                    stateC.value = TransformKind.NONE
                } else if (e.getBrushSize3() != ModeNone.NONE) {
                    e.setSelectionMode(ModeNone.NONE)
                } else if (e.isOverlayShown()) {
                    e.clampedSelectionIndex()
                } else if (e.getAdjustment() != null) {
                    e.finishAdjustment(true)
                } else if (e.isTransforming()) {
                    e.finishTransform()
                } else if (e.getLayerInfoState() != ToolMode.NONE) {
                    e.resetToolMode()
                } else {
                    e.resetCanvas(null)
                }
            }

            28 -> {
                e.setXRayVisible(false)
            }

            else -> {
                // Any id outside 0 to 28, including a negative id, clears the item list.
                e.itemListState.value = emptyList()
            }
        }
        return Unit
    }
}
