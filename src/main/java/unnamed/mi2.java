/*
 * A text context-menu provider (Compose's TextContextMenuProvider) as ni2.a gives it:
 * a(data, continuation) shows the menu the data describes and resumes when it closes.
 */
package unnamed;

public interface mi2 {
    Object a(hi2 data, Continuation continuation);
}
