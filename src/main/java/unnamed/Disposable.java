/*
 * Something that holds a registration or resource until dispose is called.
 */
package unnamed;

public interface Disposable {
    void dispose();
}
