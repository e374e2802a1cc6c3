/*
 * A button of the export quality dialog (ExportDialogs.showQualityChoice): it hands the dialog's
 * onGood the quality picked, as the ClickEvent the export reads (1 to 100). Code 0 is "Best", 1
 * "Better" and 2 "Good" (the dialog pairs each label with its action: AlertDialogContent); no file
 * gives the three numbers, so 100, 75 and 50 are placeholders.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class QualityChoiceAction implements Function1 {
    public final Function1 onChoice;
    public final int code;

    public QualityChoiceAction(Function1 onChoice, int code) {
        this.onChoice = onChoice;
        this.code = code;
    }

    @Override
    public final Object invoke(Object anchor) {
        int quality = this.code == 0 ? 100 : this.code == 1 ? 75 : 50;
        this.onChoice.invoke(new ClickEvent(quality));
        return Unit.INSTANCE;
    }
}
