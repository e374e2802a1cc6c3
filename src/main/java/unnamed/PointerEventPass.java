/*
 * The three passes a pointer event goes through the nodes under the pointer: Initial from the
 * outermost node in (ancestors may act first), Main from the innermost out (the usual one: a
 * child consumes before its parent sees the change), Final from the outermost in again.
 */
package unnamed;

public enum PointerEventPass {
    Initial,
    Main,
    Final
}
