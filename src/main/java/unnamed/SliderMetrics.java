/*
 * Slider sizes (dp). thumbRadius is Compose Material's default slider thumb radius, 10.dp.
 */
package unnamed;

public final class SliderMetrics {
    public static final float thumbRadius = 10.0f;

    private SliderMetrics() {
    }
}
