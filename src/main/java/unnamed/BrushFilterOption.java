/*
 * One choice of the brush list's filter (FileSaver kind 5 hands its filter to the view model's
 * applyBrushFilter). No file shows the filter's type, so it is kept as given.
 */
package unnamed;

public final class BrushFilterOption {
    public final Object filter;

    public BrushFilterOption(Object filter) {
        this.filter = filter;
    }
}
