/*
 * What a frame hands its renderer (ContentRenderer.render): the image action, the modifier, the
 * component options and the content lambda, each read back by the renderer with its own cast.
 * FrameSpec (the name Frame builds it by) is this.
 */
package unnamed;

public class ContentConfig {
    public Object action;
    public Object modifier;
    public Object options;
    public Object content;
}
