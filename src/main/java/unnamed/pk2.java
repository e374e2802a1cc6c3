/*
 * The state kept between a text field's selection moves (Compose's TextPreparedSelectionState): a
 * is the x the cursor keeps while moving up and down (null after typing resets it).
 */
package unnamed;

public class pk2 {
    public Float a;
}
