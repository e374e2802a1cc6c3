/*
 * An offset mapping under the name the cursor's draw takes it by (DispatchLambda2 kind 12):
 * toTransformed is OffsetMapping.originalToTransformed, OffsetMapper's map.
 */
package unnamed;

public interface IndexMapping extends OffsetMapper {
    default int toTransformed(int offset) {
        return map(offset);
    }
}
