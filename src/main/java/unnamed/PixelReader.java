/*
 * Reads one pixel of a plugin picture (four bytes per pixel, R, G, B, A) starting at its byte
 * offset: channel(i) is the unsigned byte i of the pixel (0 red ... 3 alpha).
 */
package unnamed;

import io.github.brirovio.procraft.core.PluginPicture;

public final class PixelReader {
    public final PluginPicture picture;
    public final int offset;
    public final int kind;

    public PixelReader(PluginPicture picture, int offset, int kind) {
        this.picture = picture;
        this.offset = offset;
        this.kind = kind;
    }

    public Object channel(int index) {
        return this.picture.getPixels()[this.offset + index] & 255;
    }
}
