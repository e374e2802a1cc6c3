/*
 * The receiver PaletteAndKeypadContent's recovery dialog form is invoked with (its content
 * lambda's scope): the form only checks it is there, so the type needs no member.
 */
package unnamed;

public interface ReceiverScope {
}
