/*
 * The settings screen's flag actions: kinds 19 and 21 set the flag they hold (open the dropdown,
 * open the licenses), kinds 18 and 20 clear it (close the licenses, dismiss the dropdown).
 * It is a zu0 too: the licences screen's restart block (SwitchLambda2 kind 20) holds its action
 * under that name; a() is invoke().
 */
package unnamed;

public final class SettingAction implements Action, zu0 {
    public final int kind;
    public final MutableValue flag;

    public SettingAction(int kind, MutableValue flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public Object invoke() {
        ((MutableState) this.flag).setValue(this.kind == 19 || this.kind == 21 ? Boolean.TRUE : Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object a() {
        return invoke();
    }
}
