/*
 * A snapshot mutable state made with an explicit mutation policy (or the structural one): the
 * StateCell under the name its callers give it.
 */
package unnamed;

public class ImageTagHolder extends StateCell<Object> {
    public ImageTagHolder(Object value) {
        super(value);
    }

    public ImageTagHolder(Object value, PolicyChecker policy) {
        super(value, policy);
    }
}
