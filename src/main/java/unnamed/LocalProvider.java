/*
 * A composition local with a factory default (fe2) under the name the gallery's page drag reads
 * it by; the gallery layout local is one (hence a GalleryLayoutSpec).
 */
package unnamed;

public class LocalProvider extends fe2 implements GalleryLayoutSpec {
    public LocalProvider(Object defaultFactory) {
        super(defaultFactory);
    }
}
