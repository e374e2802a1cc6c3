/*
 * Contract for a layer whose visual properties, such as alpha, shadows, transforms, clipping and
 * outline, each have a setter and most have a getter. Content is drawn either onto a CanvasOps
 * through drawWith, or through drawInto with density, layout direction, a target canvas and draw
 * parameters. Size and top-left offset travel as packed longs, and getInverseMatrix returns an
 * Android Matrix.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Outline;

public interface GraphicsLayer {

    public static final Debug DEFAULT = Debug.VARIANT_17;

    void setAlpha(float alpha);

    float getAlpha();

    void setAmbientShadowColor(long color);

    long getSpotShadowColor();

    int getBlendMode();

    void setSpotShadow(int type, long shadowColor, int typeFlags);

    void setBlendMode(int modeIndex);

    void setCameraDistance(float distance);

    float getCameraDistance();

    void setClip(boolean clip);

    /**
     * Unless an implementation overrides it, isClip returns true whatever setClip received.
     */
    default boolean isClip() {
        return true;
    }

    void setCompositingStrategy(int strategy);

    int getCompositingStrategy();

    void setElevation(float elevation);

    float getElevation();

    void setLayerOutline(LayerOutline outline);

    void setRenderEffect(BlendModeColorFilter effect);

    BlendModeColorFilter getRenderEffect();

    void setRotationX(float degrees);

    float getRotationX();

    void setRotationY(float degrees);

    float getRotationY();

    void setRotationZ(float degrees);

    Matrix getInverseMatrix();

    float getRotationZ();

    void setScaleX(float scale);

    float getScaleX();

    void setScaleY(float scale);

    float getScaleY();

    void setSize(long packedSize);

    void setTopLeft(long packedOffset);

    long getSize();

    void setTranslationX(float tx);

    float getTranslationX();

    void setTranslationY(float ty);

    void setPosition(int left, int top, int right, int bottom);

    float getTranslationY();

    LayerOutline getOutline();

    void setOutline(Outline outline, long size);

    void clear();

    void drawWith(CanvasOps canvas);

    void drawInto(DensityScope density, LayoutDirection layoutDir, CanvasTarget canvas, DrawParams drawParams);
}
