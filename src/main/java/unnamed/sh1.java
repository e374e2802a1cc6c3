/*
 * A placeable that is also a measure scope, under its coded name (Compose's
 * LookaheadCapablePlaceable: the coordinators and their lookahead delegates). Layout modifier
 * nodes get one as the scope of their intrinsic size queries (ka1).
 */
package unnamed;

public abstract class sh1 extends Placeable implements MeasureScope {
}
