/*
 * A colour handed out as a composition local's default (DefaultValueProvider kind 27 makes one
 * per read): the packed colour it carries.
 */
package unnamed;

public final class ColorObject {
    public final long color;

    public ColorObject(long color) {
        this.color = color;
    }
}
