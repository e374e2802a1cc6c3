/*
 * The body of the app's alert dialog (ExportDialogs.showAlertDialog hands it to the sheet as its
 * content): a column with the icon (when one is given), the title and the message the two text
 * makers give for the anchor held (the last one shown, so the dialog still reads while it fades
 * out), then one full-width button per action: the main one (mainLabel: onMain; in the error
 * colour when mainIsError, the default, which the destructive asks keep: Delete, Purge, Leave
 * Without Saving, Reset, Remove), the second one (secondLabel, "Cancel" by default: onSecond, or
 * with none the dialog's onDismiss; left out when noSecond, as the plain "OK" notices ask), a
 * third (thirdLabel: onThird) and a fourth (fourthLabel: onFourth) when their labels are given.
 * The callers show the pairs: the time-lapse question's "Full length" comes with its action in
 * onSecond's place, the blocked layer's "Unlock" / "Show" in thirdLabel's with its action in
 * onThird's, the quality choice's "Good" and "Better" likewise. A button hands its action the
 * anchor held. While the dialog fades out (progress below 1, no anchor) the buttons do nothing.
 * It all stands on a card in the dialogs' fill (ExportDialogs.getPrimaryColor), as wide as the
 * download card (398 dp) with its 24 dp corners. Sizes and colours are placeholders in Material's
 * dialog proportions: 24 dp padding, a 40 dp icon, 20 sp title, 15 sp message, 48 dp buttons in
 * the accent colour.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AlertDialogContent implements Function2 {
    public final String fourthLabel;
    public final MutableState dismissState;
    public final MutableValue progress;
    public final boolean noSecond;
    public final String thirdLabel;
    public final Function1 message;
    public final Object held;
    public final Function1 titleText;
    public final StyledRect icon;
    public final Function1 onFourth;
    public final Function1 onSecond;
    public final String secondLabel;
    public final Object anchor;
    public final Action onDismiss;
    public final String mainLabel;
    public final boolean mainIsError;
    public final Function1 onMain;
    public final Function1 onThird;

    public AlertDialogContent(String fourthLabel, MutableState dismissState, MutableValue progress, boolean noSecond,
            String thirdLabel, Function1 message, Object held, Function1 titleText, StyledRect icon, Function1 onFourth,
            Function1 onSecond, String secondLabel, Object anchor, Action onDismiss, String mainLabel, boolean mainIsError,
            Function1 onMain, Function1 onThird) {
        this.fourthLabel = fourthLabel;
        this.dismissState = dismissState;
        this.progress = progress;
        this.noSecond = noSecond;
        this.thirdLabel = thirdLabel;
        this.message = message;
        this.held = held;
        this.titleText = titleText;
        this.icon = icon;
        this.onFourth = onFourth;
        this.onSecond = onSecond;
        this.secondLabel = secondLabel;
        this.anchor = anchor;
        this.onDismiss = onDismiss;
        this.mainLabel = mainLabel;
        this.mainIsError = mainIsError;
        this.onMain = onMain;
        this.onThird = onThird;
    }

    @Override
    public final Object invoke(Object c, Object changed) {
        Composer composer = (Composer) c;
        Modifier padded = PaddingModifiers.padding(BackgroundModifiers.background(SizeModifiers.width(ModifierCompanion.INSTANCE, 398.0f),
                ExportDialogs.getPrimaryColor(), CornerShapes.allCorners(24.0f)), 24.0f, 24.0f, 24.0f, 16.0f);
        SpacerComposables.emit(composer, padded, new ColumnMeasurePolicy(Arrangement.Top, new HorizontalAlignment(0.0f)), (Function2) (inner, ignored) -> {
            Composer column = (Composer) inner;
            long textColor = PlatformDetect.textColor();
            if (this.icon != null) {
                IconComposables.Icon(this.icon, null, PaddingModifiers.padding(SizeModifiers.size(ModifierCompanion.INSTANCE, 40.0f), 0.0f, 0.0f, 0.0f, 16.0f),
                        textColor, column, 0);
            }
            Object title = this.titleText.invoke(this.held);
            if (title != null && !title.toString().isEmpty()) {
                TextComposables.Text(title.toString(), PaddingModifiers.padding(ModifierCompanion.INSTANCE, 0.0f, 0.0f, 0.0f, 16.0f), textColor,
                        ComposeNodeOps.sp(20), TextDefaults.heading, null, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, column, 0, 0, 0);
            }
            Object text = this.message.invoke(this.held);
            if (text != null && !text.toString().isEmpty()) {
                TextComposables.Text(text.toString(), PaddingModifiers.padding(ModifierCompanion.INSTANCE, 0.0f, 0.0f, 0.0f, 24.0f),
                        ColorOps.copyWithAlpha(textColor, 0.7f), ComposeNodeOps.sp(15), null, null, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1,
                        null, column, 0, 0, 0);
            }
            button(this.mainLabel, this.onMain, this.mainIsError, column);
            if (!this.noSecond) {
                button(this.secondLabel, this.onSecond != null ? this.onSecond : held -> this.onDismiss.invoke(), false, column);
            }
            button(this.thirdLabel, this.onThird, false, column);
            button(this.fourthLabel, this.onFourth, false, column);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    private void button(String label, Function1 action, boolean error, Composer composer) {
        if (label == null || action == null) {
            return;
        }
        kotlin.jvm.functions.Function0 onClick = () -> {
            if (this.anchor != null) {
                action.invoke(this.held);
            }
            return Unit.INSTANCE;
        };
        Modifier row = PaddingModifiers.clickable(SizeModifiers.height(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 48.0f),
                true, label, onClick, 0);
        SpacerComposables.emit(composer, row, new ColumnMeasurePolicy(Arrangement.Top, new HorizontalAlignment(0.0f)), (Function2) (inner, ignored) -> {
            TextComposables.Text(label, PaddingModifiers.padding(ModifierCompanion.INSTANCE, 0.0f, 12.0f, 0.0f, 12.0f),
                    error ? ColorOps.fromArgb(0xFFE5484D) : PlatformDetect.accentColor(), ComposeNodeOps.sp(17), null, null, 0L, null, 0L, 0,
                    false, 1, 1, null, (Composer) inner, 0, 0, 0);
            return Unit.INSTANCE;
        });
    }
}
