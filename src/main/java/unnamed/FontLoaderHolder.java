/*
 * What the typeface span callback resolves fonts through (PluginPanelComposer case 16, the holder
 * of its StateLambda): the font loader (a FontLoader3) and the head of the list of results still
 * loading (ResultNode), kept so their typefaces stay reachable.
 */
package unnamed;

public final class FontLoaderHolder {
    public final Object fontLoader;
    public ResultNode cache;

    public FontLoaderHolder(Object fontLoader) {
        this.fontLoader = fontLoader;
    }
}
