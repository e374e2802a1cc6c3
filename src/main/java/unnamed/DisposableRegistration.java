/*
 * A registered handler; dispose takes it off again.
 */
package unnamed;

public interface DisposableRegistration extends Disposable {
}
