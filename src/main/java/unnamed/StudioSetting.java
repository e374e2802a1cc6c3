/*
 * A studio slider setting as its slider's change lambda (LambdaDispatcher kind 16) holds it: the
 * value goes to CanvasViewModel.setStudioSetting under key (a SettingEntry, the name ActionRunner
 * reads it by).
 */
package unnamed;

public final class StudioSetting extends SettingEntry {
    public StudioSetting(String key) {
        super(key);
    }
}
