/*
 * Where a brush setting stands in its list, as the spacing between neighbours reads it: the top
 * of the list or a group title (SectionKind holds the two).
 */
package unnamed;

public interface SectionPlacement {
    SectionKind TOP = SectionKind.TOP;
    SectionKind TITLE = SectionKind.TITLE;
}
