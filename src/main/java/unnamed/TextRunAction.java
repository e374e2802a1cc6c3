/*
 * The content of the text panel's Font and Style lists (TextRunRenderer: the Font section builds
 * kind 0, the Style section kind 1), added to the list's scope: kind 0 has one row per typeface the
 * core offers (its name; a tap sets the text's family), kind 1 one row per style of the run's
 * typeface (a tap sets the text's style; a family the core does not list offers the core's text
 * styles). The run's own font or style shows in the accent colour. Rows are Material 3 menu items
 * (ButtonUtils.menuItem: 48 dp high, 12 dp side padding).
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import io.github.brirovio.procraft.core.Procraft_coreKt;
import io.github.brirovio.procraft.core.TextRunInfo;
import io.github.brirovio.procraft.core.TextStyleChange;
import io.github.brirovio.procraft.core.TextTypeface;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class TextRunAction implements Function1 {
    public final int kind;
    public final CanvasViewModel viewModel;
    public final TextRunInfo info;

    public TextRunAction(int kind, CanvasViewModel viewModel, TextRunInfo info) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.info = info;
    }

    @Override
    public Object invoke(Object scopeArg) {
        yd1 scope = (yd1) scopeArg;
        List<TextTypeface> typefaces = Procraft_coreKt.textTypefaces();
        final List<String> labels = new ArrayList<>();
        final List<TextStyleChange> changes = new ArrayList<>();
        final String chosen;
        if (this.kind == 0) {
            for (TextTypeface typeface : typefaces) {
                labels.add(typeface.getName());
                changes.add(new TextStyleChange.Font(typeface.getFamily()));
            }
            chosen = this.info.getFont();
        } else {
            List<String> styles = null;
            for (TextTypeface typeface : typefaces) {
                if (typeface.getFamily().equals(this.info.getFont())) {
                    styles = typeface.getStyles();
                    break;
                }
            }
            for (String style : styles != null ? styles : Procraft_coreKt.textStyles()) {
                labels.add(style);
                changes.add(new TextStyleChange.Style(style));
            }
            chosen = this.info.getStyle();
        }
        final List<TextTypeface> shown = typefaces;
        scope.items(labels.size(), null, (Function4) (itemScope, indexArg, composerArg, changedArg) -> {
            int index = (Integer) indexArg;
            boolean isChosen = this.kind == 0 ? shown.get(index).getFamily().equals(chosen) : labels.get(index).equals(chosen);
            TextStyleChange change = changes.get(index);
            long colour = isChosen ? PlatformDetect.accentColor() : PlatformDetect.textColor();
            ButtonUtils.menuItem((Function3) (rowScope, r, rowChanged) -> {
                ColorPickerScreen.label(labels.get(index), colour, ModifierCompanion.INSTANCE, (Composer) r);
                return Unit.INSTANCE;
            }, () -> {
                this.viewModel.restyleText(change);
                return Unit.INSTANCE;
            }, null, false, null, null, (Composer) composerArg, 0);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
