/*
 * A spacing token in dp (DimensionTokens' Size12A/Size12B): a Dp under the name the tokens give it.
 */
package unnamed;

public class SpacingValue extends Dp {
    public SpacingValue(float value) {
        super(value);
    }
}
