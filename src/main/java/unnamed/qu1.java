/*
 * The pen-button outcome under its coded name (SwitchLambda2 kind 4, the canvas view's pen-button
 * handler): PressState implements it; ordinal 0 pressed, 1 let go, 2 double tapped.
 */
package unnamed;

public interface qu1 {
    int ordinal();
}
