/*
 * How the canvas view predicts a moving pointer, read once by each CanvasTouchView it makes:
 * predictionLevel is how many display frames ahead a move is predicted (0: none), and
 * fallbackPredictor asks for the app's own predictor even where the platform has one (API 34+).
 */
package unnamed;

public final class InputSettings {
    private static volatile InputSettings settings = new InputSettings(false, 1);

    public final boolean fallbackPredictor;
    public final int predictionLevel;

    public InputSettings(boolean fallbackPredictor, int predictionLevel) {
        this.fallbackPredictor = fallbackPredictor;
        this.predictionLevel = predictionLevel;
    }

    public static InputSettings current() {
        return settings;
    }

    public static void set(InputSettings next) {
        settings = next;
    }
}
