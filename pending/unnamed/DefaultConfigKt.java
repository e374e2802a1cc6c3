/*
 * Holds a shared default scroll configuration, built once in the static initializer, and remembers
 * a scroll state holder whose factory is rebuilt only when its initial value changes.
 */
package unnamed;

public abstract class DefaultConfigKt {

	public static final ScrollConfig defaults;

	public static final ScrollStateHolder rememberDefaultState (int value, final Composer composer, int defaultMask) {

		// Bit 0 of the mask means the caller left the value at its default
		int value3;
		if ((defaultMask & 1) != 0) {
			value3 = 0;
		}
		else {
			value3 = value;
		}

		final Object[] args = new Object[0];
		final StateSaver saver = ScrollStateHolder.SAVER;

		// The non-short-circuit | makes both changed calls run on every pass, even when the first
		// one already reports a change.
		final boolean changed = composer.changed(value3) | composer.changed(0);
		Object obj = composer.rememberedValue();

		// EMPTY means nothing has been remembered in this slot yet, so a factory is built and
		// stored then as well.
		if (changed || obj == ComposerConstants.EMPTY) {
			obj = new StateFactory(value3, 0);
			composer.updateRememberedValue(obj);
		}

		return (ScrollStateHolder)ColorFactory.rememberSaveable(args, saver, (Action)obj, composer, 0);
	}

	static {
		final ConfigLambda callback = new ConfigLambda(0);
		final TaskJob job = FloatMath.newJob();
		final TaskScope scope = FloatMath.scopeOf(EmptyContext.INSTANCE);

		defaults = new ScrollConfig(null, 0, false, 0.0f, callback, 0.0f, false, scope, job, 0, new UiStringLambda(22), new UiStringLambda(23), 0, NullSentinel.INSTANCE, 0, 0, 0, Orientation.Vertical, 0, 0);
	}
}
