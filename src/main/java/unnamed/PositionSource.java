/*
 * What DispatchLambda kinds 4 and 5 read a drag source's position from: position() is its offset in
 * the root, packed as an Offset (x in the high 32 bits); kind 5 subtracts it from an item's bounds
 * in the root, so the view model keeps the bounds relative to the source.
 */
package unnamed;

public interface PositionSource {
    long position();
}
