/*
 * Sections of the new-canvas screen over two states (ImportScreenContent).
 * Kind 6 (colour profile step, under the RGB/CMYK selector; the CMYK state and the profile): the
 * profiles the core knows for the mode (cmykProfiles / colorProfiles), and the profile chosen when it
 * is none of them (an ICC profile imported), as rows; a tap makes that row's profile the canvas's.
 * Kind 7 (canvas properties step; whether the background colour picker shows, and the background
 * colour): the background colour's row with its swatch; a tap shows the picker or hides it.
 * The row label of kind 7 is a placeholder (strings.xml).
 */
package unnamed;

import io.github.brirovio.procraft.core.Procraft_coreKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

public final class DualStateSection implements pv0 {
    public final int kind;
    public final xm1 first;
    public final Object second;

    public DualStateSection(int kind, xm1 first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object c(Object scope, Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        if (!composer.shouldExecute(((Integer) changed).intValue() & 1, (((Integer) changed).intValue() & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (this.kind == 6) {
            xm1 profile = (xm1) this.second;
            String chosen = (String) profile.getValue();
            List<String> profiles = new ArrayList<>(Boolean.TRUE.equals(this.first.getValue())
                    ? Procraft_coreKt.cmykProfiles() : Procraft_coreKt.colorProfiles());
            if (chosen != null && !profiles.contains(chosen)) {
                profiles.add(0, chosen);
            }
            for (String name : profiles) {
                CanvasDialogUi.SelectableRow(name, name.equals(chosen), null, true, () -> {
                    profile.setValue(name);
                    return Unit.INSTANCE;
                }, composer, 0, 4);
            }
        } else {
            ws1 colour = (ws1) this.second;
            boolean shown = Boolean.TRUE.equals(this.first.getValue());
            ColorPickerScreen.row(PaddingModifiers.padding(ModifierCompanion.INSTANCE, 16.0f, 8.0f, 3), composer, row -> {
                ColorPickerScreen.label(PlaceholderTexts.get(R.string.canvas_settings_background), ProfileList.labelColor(), row);
                ColorPickerScreen.swatch(colour.getIntValue(), 28.0f, () -> {
                    this.first.setValue(Boolean.valueOf(!shown));
                    return Unit.INSTANCE;
                }, row);
            });
        }
        return Unit.INSTANCE;
    }
}
