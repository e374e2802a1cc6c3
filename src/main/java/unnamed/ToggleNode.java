/*
 * The node of an on/off control, under the name FlagAction kind 1 casts it by: a Toggle.
 */
package unnamed;

public final class ToggleNode extends Toggle {
}
