/*
 * The node DispatchTask kind 13 takes (read through ek1: r). No file makes one.
 */
package unnamed;

public abstract class si2 extends ek1 {
}
