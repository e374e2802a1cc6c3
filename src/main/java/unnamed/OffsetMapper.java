/*
 * A text field's offset mapping (Compose's OffsetMapping) as the field's selection highlight uses
 * it (DispatchLambda kind 11): map takes an offset in the original text to the transformed text.
 * IDENTITY leaves every offset as it is (OffsetMapping.Identity).
 */
package unnamed;

public interface OffsetMapper {
    OffsetMapper IDENTITY = offset -> offset;

    int map(int offset);
}
