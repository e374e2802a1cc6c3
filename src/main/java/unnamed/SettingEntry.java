/*
 * A studio setting by its key, as ActionRunner kind 1 reads it (viewModel.setStudioSetting(entry.key,
 * value)); StudioSetting, the slider's form of the same setting, is one.
 */
package unnamed;

public class SettingEntry {
    public final String key;

    public SettingEntry(String key) {
        this.key = key;
    }
}
