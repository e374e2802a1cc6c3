/*
 * Composable body of an export-options section that binds on-screen controls to state holders
 * passed in by the caller. It always shows a two-option resolution selector and an fps slider. It
 * adds dithering and per-frame palette switches only for GIF export, and a transparent-background
 * switch only when hasTransparency is set. Each control reads its state for the current value and
 * writes back through a setter lambda remembered on first composition, so recompositions reuse the
 * same callback objects.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;
import io.github.brirovio.procraft.core.Procraft_coreKt;

import java.util.List;

public final class ExportOptionsPanel implements ThreeArgFunction {

    public final float fps;
    public final ExportConfig exportConfig;
    public final boolean hasTransparency;
    public final MutableState resolutionState;
    public final ParcelableFloatState fpsState;
    public final MutableState ditherState;
    public final MutableState perFrameState;
    public final MutableState bgState;

    public ExportOptionsPanel(float fps, ExportConfig exportConfig, boolean hasTransparency,
            MutableState resolutionState, ParcelableFloatState fpsState,
            MutableState ditherState, MutableState perFrameState,
            MutableState bgState) {
        this.fps = fps;
        this.exportConfig = exportConfig;
        this.hasTransparency = hasTransparency;
        this.resolutionState = resolutionState;
        this.fpsState = fpsState;
        this.ditherState = ditherState;
        this.perFrameState = perFrameState;
        this.bgState = bgState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ScopeReceiver scopeReceiver = (ScopeReceiver) obj;
        Composer composer = (Composer) obj2;
        int changedFlags = (Integer) obj3;
        scopeReceiver.getClass();
        // When the 0x11 bits of the flags equal 16, the caller reports no change and the composer
        // may skip the whole section.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
            List list = ArraysKt.asList(new String[]{"Max Resolution", "Web Ready"});
            MutableState resolutionState = this.resolutionState;
            // Maps the boolean state to a list index: false selects "Max Resolution" (0) and true
            // selects "Web Ready" (1).
            int selectedIndex = ((Boolean) resolutionState.getValue()).booleanValue() ? 1 : 0;
            Object rememberedValue = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (rememberedValue == empty) {
                rememberedValue = new StateSetterLambda(3, resolutionState);
                composer.updateRememberedValue(rememberedValue);
            }
            PaddingModifiers.SwitchRow(list, selectedIndex, (Function1) rememberedValue, composer, 390);
            ParcelableFloatState fpsState = this.fpsState;
            float fpsValue = fpsState.getFloatValue();
            // The label text comes from the fps field captured at construction, not from fpsState,
            // so it changes only when a new fps is passed in.
            String str = Procraft_coreKt.exportFpsLabel(this.fps);
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new FpsSetter(fpsState, 0);
                composer.updateRememberedValue(rememberedValue2);
            }
            // The slider position is read from fpsState, and moving the slider writes back to it
            // through the remembered FpsSetter.
            PaddingModifiers.SliderRow(fpsValue, str, (Function1) rememberedValue2, composer, 384);
            ExportConfig exportConfig = ExportConfig.GIF;
            if (this.exportConfig == exportConfig) {
                // Each branch opens a replaceable group with its own key, so the remembered
                // setters of the GIF-only switches keep slots apart from the code that follows
                // when the export type flips.
                composer.startReplaceableGroup(1194453368);
                MutableState ditherState = this.ditherState;
                boolean dither = (Boolean) ditherState.getValue();
                Object rememberedValue3 = composer.rememberedValue();
                if (rememberedValue3 == empty) {
                    rememberedValue3 = new StateSetterLambda(6, ditherState);
                    composer.updateRememberedValue(rememberedValue3);
                }
                PaddingModifiers.LabeledSwitch("Dithering", dither, (Function1) rememberedValue3, composer, 390);
                MutableState perFrameState = this.perFrameState;
                boolean perFrame = (Boolean) perFrameState.getValue();
                Object rememberedValue4 = composer.rememberedValue();
                if (rememberedValue4 == empty) {
                    rememberedValue4 = new StateSetterLambda(7, perFrameState);
                    composer.updateRememberedValue(rememberedValue4);
                }
                PaddingModifiers.LabeledSwitch("Per frame color palette", perFrame, (Function1) rememberedValue4, composer, 390);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1194610011);
                composer.endGroup(false);
            }
            // The single endGroup below closes whichever group this if or else opened; the setter
            // for the transparency switch lives only inside the true branch's group.
            if (this.hasTransparency) {
                composer.startReplaceableGroup(315631469);
                MutableState bgState = this.bgState;
                boolean transparent = (Boolean) bgState.getValue();
                Object rememberedValue5 = composer.rememberedValue();
                if (rememberedValue5 == empty) {
                    rememberedValue5 = new StateSetterLambda(8, bgState);
                    composer.updateRememberedValue(rememberedValue5);
                }
                PaddingModifiers.LabeledSwitch("Transparent background", transparent, (Function1) rememberedValue5, composer, 390);
            } else {
                composer.startReplaceableGroup(1194708219);
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
