/*
 * The frame's renderer input under the name ContentComponents.Frame builds it by: a ContentConfig.
 */
package unnamed;

public final class FrameSpec extends ContentConfig {
}
