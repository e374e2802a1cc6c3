/*
 * Where the text field's cursor handle stands (Compose's OffsetProvider under the name
 * DispatchFunction2 case 10 reads it): position is read, the packed Offset of the handle.
 */
package unnamed;

public interface DrawLambdaHolder extends TimeSource {
    default long position() {
        return read();
    }
}
