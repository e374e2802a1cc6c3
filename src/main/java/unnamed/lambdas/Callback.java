/*
 * The R8 lambda group the first commit also calls Callback (`new Callback(kind, capture)`), a class
 * apart from the one-argument callback interface unnamed.Callback that shares its coded name: a
 * file that builds it imports this class by name. Each kind is an Action written from its use site:
 * 14: the artwork info screen's system back (AboutArtworkKt's backHandler) closes the screen;
 * 15: its Cancel button closes it without applying the edits (Done is ConfirmAction);
 * 6: "Delete these brushes?" confirmed (LibraryActions 1, the brush selection row's Delete): the
 * core deletes the chosen brushes (historyColours; the later ones of a set first, so the places of the
 * others hold), the choosing ends and the library is read again;
 * 19: the follow-up of a colour drop's history step (LambdaDispatcher kind 18 pushes it once the
 * drop went through): what shows follows the session's filled layer (syncFromSession).
 * Kind 0 is the activity result callback rememberLauncherForActivityResult registers
 * (DispatchLambda2 kind 1, which calls onResult on it): the result goes to the newest onResult
 * the composable was given (the captured updated state's function). For it the group is also a
 * unnamed.Callback (the one-argument callback a launcher holds); get() stays the Action's call.
 */
package unnamed.lambdas;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import unnamed.Action;
import unnamed.CanvasViewModel;
import unnamed.ValueState;

public final class Callback implements Action, unnamed.Callback {
    private final int kind;
    private final Object capture;

    public Callback(int kind, Object capture) {
        this.kind = kind;
        this.capture = capture;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 14:
            case 15:
                ((CanvasViewModel) this.capture).setAboutVisible(false);
                return Unit.INSTANCE;
            case 6: {
                CanvasViewModel vm = (CanvasViewModel) this.capture;
                io.github.brirovio.procraft.core.CanvasSession session = vm.canvasSession;
                if (session != null) {
                    java.util.List<String> keys = new java.util.ArrayList<>(vm.historyColours);
                    keys.sort(java.util.Comparator.comparing((String key) -> (unnamed.UnsignedInt) CanvasViewModel.parseIdRange(key).first)
                            .thenComparing(key -> (unnamed.UnsignedInt) CanvasViewModel.parseIdRange(key).second).reversed());
                    for (String key : keys) {
                        unnamed.ValuePair place = CanvasViewModel.parseIdRange(key);
                        session.deleteBrush(((unnamed.UnsignedInt) place.first).data, ((unnamed.UnsignedInt) place.second).data);
                    }
                    vm.historyColours.clear();
                    vm.refreshCanvasState();
                }
                return Unit.INSTANCE;
            }
            case 19:
                ((CanvasViewModel) this.capture).syncFromSession();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("Callback kind " + this.kind + " is not written");
        }
    }

    @Override
    public Object invoke(Object result) {
        if (this.kind != 0) {
            throw new IllegalStateException("Callback kind " + this.kind + " takes no argument");
        }
        ((Function1) ((ValueState) this.capture).getValue()).invoke(result);
        return Unit.INSTANCE;
    }

    @Override
    public Object get() {
        return invoke();
    }
}
