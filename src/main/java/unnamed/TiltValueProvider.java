/*
 * Reads tilt settings from the session's stored floats. Kind 0 returns the tilt switch as a
 * Boolean, and kind 1 returns the tilt angle as a Float. Which constructor is called, by its
 * argument order, sets the kind.
 */
package unnamed;

import io.github.brirovio.procraft.core.SliderExtrasInfo;

public final class TiltValueProvider implements Action {
	public final int kind;
	public final CanvasViewModel session;
	public final SliderExtrasInfo extras;

	public TiltValueProvider(CanvasViewModel canvasViewModel, SliderExtrasInfo sliderExtrasInfo) {
		this.kind = 1;
		this.session = canvasViewModel;
		this.extras = sliderExtrasInfo;
	}

	@Override
	public final Object invoke() {
		String tiltSwitch;
		Boolean bool = null;
		switch (this.kind) {
			case 0:
				tiltSwitch = this.extras.getTiltSwitch();
				int length = tiltSwitch.length();
				// An empty switch name gives null without any lookup. Otherwise a stored value of
				// 0.5 or more counts as on, so 0.7 gives true.
				if (length <= 0) {
					tiltSwitch = null;
				}
				if (tiltSwitch != null) {
					bool = Boolean.valueOf(this.session.getStoredFloat(tiltSwitch) >= 0.5f);
				}
				return bool;
			default:
				return Float.valueOf(this.session.getStoredFloat(this.extras.getTiltAngle()));
		}
	}

	public TiltValueProvider(SliderExtrasInfo sliderExtrasInfo, CanvasViewModel canvasViewModel) {
		this.kind = 0;
		this.extras = sliderExtrasInfo;
		this.session = canvasViewModel;
	}
}
