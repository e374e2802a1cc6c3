/*
 * The taper range entry of the brush settings as BrushSpecProvider builds it: a RangeItem over the
 * settings holding the taper's start and end and the one linking the two tip sizes.
 */
package unnamed;

public final class TaperRangeItem extends RangeItem {
    public TaperRangeItem(String startKey, String endKey, String linkKey) {
        super(null, startKey, endKey, linkKey);
    }
}
