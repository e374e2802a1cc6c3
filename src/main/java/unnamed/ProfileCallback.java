/*
 * Hears a profile install's outcome (ProfileInstaller's DiagnosticsCallback): onCancel for the
 * compressed-profile diagnostic, onEvent with a result code and its data.
 */
package unnamed;

public interface ProfileCallback {
    void onCancel();

    void onEvent(int code, Object data);
}
