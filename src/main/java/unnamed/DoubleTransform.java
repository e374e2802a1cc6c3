/*
 * A function from one double to another (Compose's DoubleFunction) under the name ScaledTransform
 * implements: transform is the call; as a TransferFunction its evaluate is the same call.
 */
package unnamed;

public interface DoubleTransform extends TransferFunction {
    double transform(double x);

    @Override
    default double evaluate(double x) {
        return transform(x);
    }
}
