/*
 * The emoji font configuration the platform's font provider gives (emoji2's
 * FontRequestEmojiCompatConfig, as DefaultEmojiCompatConfig makes it: SharedHelpers.getProvider):
 * holder is the loader of the font it asks for (gu0, the FontRequestMetadataLoader).
 */
package unnamed;

public final class EmojiFontConfig {
    public final gu0 holder;

    public EmojiFontConfig(gu0 holder) {
        this.holder = holder;
    }
}
