/*
 * The text a text field holds as its selection state hit-tests it (Compose's TextFieldCharSequence:
 * the characters, with the selection and composition the state keeps beside them); SelectionLayout's
 * handle form passes it to CanvasWorker.hitTestSelection. Only its characters are named here.
 */
package unnamed;

public interface InputEventResult extends CharSequence {
}
