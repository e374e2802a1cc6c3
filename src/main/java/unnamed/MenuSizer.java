/*
 * Where the layer options popup goes (PaletteAndKeypadContent's popup form, handed to
 * ThemeLocals.DropdownPanel): a popup position provider, the role SizeMeasurer has.
 */
package unnamed;

public interface MenuSizer extends SizeMeasurer {
}
