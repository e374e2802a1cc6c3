/*
 * A drag tracker under its coded name: d(offset) takes one drag step's packed offset
 * (SwitchLambda2 kind 14, an onDrag of a pointer change and its delta). No file makes one.
 */
package unnamed;

public interface wi2 {
    void d(long offset);
}
