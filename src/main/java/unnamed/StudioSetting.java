/*
 * A studio slider setting as its slider's change lambda (LambdaDispatcher kind 16) holds it: the
 * value goes to CanvasViewModel.setStudioSetting under key.
 */
package unnamed;

public final class StudioSetting {
    public final String key;

    public StudioSetting(String key) {
        this.key = key;
    }
}
