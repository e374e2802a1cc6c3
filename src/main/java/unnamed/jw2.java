/*
 * The converter a decoded frame's colours are read with, under its coded name (SwitchLambda2 kind
 * 27 hands it on with the frame): YuvToRgbConverter is one.
 */
package unnamed;

public interface jw2 {
}
