/*
 * Applies one edit, chosen by mode, to a string held in mutable state. The result is committed
 * through commitEdit together with the target slot and the consumer.
 */
package unnamed;

public final class StringEditTask implements zu0 {
	public final int mode;
	public final xm1 source;
	public final KeypadOptions target;
	public final kv0 consumer;

	public StringEditTask(xm1 mutableState, KeypadOptions slot, kv0 consumer, int i) {
		this.mode = i;
		this.source = mutableState;
		this.target = slot;
		this.consumer = consumer;
	}

	@Override
	public final Object invoke() {
		switch (this.mode) {
			case 0:
				// toggles a leading minus sign
				String str = (String) this.source.getValue();
				// Removes the sign if present, otherwise adds one. For example, "-12" becomes "12"
				// and "12" becomes "-12".
				boolean startsWith = StringChecks.startsWith(str, "-");
				xm1 mutableState = this.source;
				if (startsWith) {
					str = StringTrims.dropFirst(1, (String) mutableState.getValue());
				} else {
					str = StringUtils.concat("-", (String) mutableState.getValue());
				}
				BrushSettingsScreen.commitEdit(this.target, this.consumer, this.source, str);
				return UnitValue.INSTANCE;
			case 1:
				// Appending the int 0 adds the character "0", so "12" becomes "120". Mode 2 does
				// the same edit.
				BrushSettingsScreen.commitEdit(this.target, this.consumer, this.source, ((String) this.source.getValue()) + 0);
				return UnitValue.INSTANCE;
			case 2:
				BrushSettingsScreen.commitEdit(this.target, this.consumer, this.source, ((String) this.source.getValue()) + 0);
				return UnitValue.INSTANCE;
			default:
				// Removes the last character.
				BrushSettingsScreen.commitEdit(this.target, this.consumer, this.source, StringTrims.dropLast((String) this.source.getValue()));
				return UnitValue.INSTANCE;
		}
	}

	/** The call through zu0, the type the keypad's KeyButton takes it as: the same edit. */
	@Override
	public final Object a() {
		return invoke();
	}
}
