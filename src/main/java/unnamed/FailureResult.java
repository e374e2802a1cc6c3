/*
 * runCatching's failure under the name the asset readers (PluginScreens, SettingsScreen) and
 * DispatchLambda give it: the project's ResultFailure holding the exception, told apart from a
 * value with instanceof (as CaughtFailure is for the time-lapse code).
 */
package unnamed;

public final class FailureResult extends ResultFailure {
    public FailureResult(Throwable exception) {
        super(exception);
    }
}
