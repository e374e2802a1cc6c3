/*
 * Mutable set of graphics layer properties that records every change in a bitmask. Each setter
 * compares the new value with the stored one and, only if it differs, sets its own bit in
 * `dirtyFlags` and stores the value. Float comparisons use `==`, so assigning NaN always counts as
 * a change, while switching between 0.0 and -0.0 never does. `reset` restores the defaults and
 * then clears the mask. Density queries are forwarded to `delegate`.
 */
package unnamed;

public final class GraphicsLayerState implements Density, d32, LayerTransformScope {
    public float alpha;
    public LayerOutsets blendMode;
    public float cameraDistance;
    public int compositingStrategy;
    public ColorFilter colorFilter;
    /**
     * Bits 1, 2, 4, 8 and 16 track scaleX, scaleY, alpha, translationX and translationY. Bits 0x20
     * to 0x800 track shadow, transform origin, size and the three rotations. Higher bits cover the
     * transform center, shape, clip and compositing strategy, then bits 0x20000 to 0x100000 cover
     * the render effect, color filter, layer flags and blend mode.
     */
    public int dirtyFlags;
    public FloatMath layerRef;
    public float rotationX;
    public float rotationY;
    public float rotationZ;
    public float scaleX;
    public float scaleY;
    public Shape shape;
    public float shadowElevation;
    public long size;
    public boolean clip;
    public Density delegate;
    public RenderEffect renderEffect;
    public int layerFlags;
    public long transformCenter;
    public long transformOrigin;
    public long unspecifiedSize;
    public float translationX;
    public float translationY;
    public LayoutDirection layoutDirection;

    public GraphicsLayerState() {
        this.scaleX = 1.0f;
        this.scaleY = 1.0f;
        this.alpha = 1.0f;
        long v = Defaults3.defaultDuration;
        // The transform origin and the size start from the same packed default value.
        this.transformOrigin = v;
        this.size = v;
        this.cameraDistance = 8.0f;
        this.transformCenter = TransformCenters.DEFAULT;
        this.shape = LayoutDefaults.defaultShape;
        this.compositingStrategy = 0;
        // Two packed NaN floats
        this.unspecifiedSize = 0x7FC000007FC00000L;
        this.blendMode = LayerOutsets.INSTANCE;
        this.delegate = FloatMath.defaultDensity();
        this.layoutDirection = LayoutDirection.Ltr;
        // The default layer flags are 3, which is the same value `reset` restores.
        this.layerFlags = 3;
    }

    public final void reset() {
        this.setScaleX(1.0f);
        this.setScaleY(1.0f);
        this.setAlpha(1.0f);
        this.setTranslationX(0.0f);
        this.setTranslationY(0.0f);
        this.setShadowElevation(0.0f);
        this.setTransformOrigin(Defaults3.defaultDuration);
        this.setSize(Defaults3.defaultDuration);
        // The X and Y rotations, the camera distance, the color filter, the layer flags and the
        // blend mode have no setters here, so `reset` updates them directly while setting their
        // bits the same way.
        if(this.rotationX != 0.0f) {
            this.dirtyFlags |= 0x100;
            this.rotationX = 0.0f;
        }
        if(this.rotationY != 0.0f) {
            this.dirtyFlags |= 0x200;
            this.rotationY = 0.0f;
        }
        this.setRotationZ(0.0f);
        if(this.cameraDistance != 8.0f) {
            this.dirtyFlags |= 0x800;
            this.cameraDistance = 8.0f;
        }
        this.setTransformCenter(TransformCenters.DEFAULT);
        this.setShape(LayoutDefaults.defaultShape);
        this.setClip(false);
        this.setRenderEffect(null);
        if(!Objects2.areEqual(this.colorFilter, null)) {
            this.dirtyFlags |= 0x40000;
            this.colorFilter = null;
        }
        if(this.layerFlags != 3) {
            this.dirtyFlags |= 0x80000;
            this.layerFlags = 3;
        }
        this.setCompositingStrategy(0);
        LayerOutsets blendMode0 = LayerOutsets.INSTANCE;
        if(!Objects2.areEqual(this.blendMode, blendMode0)) {
            this.dirtyFlags |= 0x100000;
            this.blendMode = blendMode0;
        }
        // The packed size and `layerRef` are restored without setting any dirty bit.
        this.unspecifiedSize = 0x7FC000007FC00000L;
        this.layerRef = null;
        // Clears every bit set during the reset, so after a reset the layer reports no pending
        // changes even if values moved.
        this.dirtyFlags = 0;
    }

    @Override
    public final float getDensity() {
        return this.delegate.getDensity();
    }

    @Override
    public final float getFontScale() {
        return this.delegate.getFontScale();
    }

    /** d32's coded setters (the layer blocks written against the coded scope). */
    @Override
    public final void c(float alpha) {
        setAlpha(alpha);
    }

    @Override
    public final void v(float translationX) {
        setTranslationX(translationX);
    }

    @Override
    public final void z(float translationY) {
        setTranslationY(translationY);
    }

    @Override
    public final void g(int compositingStrategy) {
        setCompositingStrategy(compositingStrategy);
    }

    public final void setAlpha(float f) {
        if(this.alpha == f) {
            return;
        }
        this.dirtyFlags |= 4;
        this.alpha = f;
    }

    public final void setClip(boolean z) {
        if(this.clip != z) {
            this.dirtyFlags |= 0x4000;
            this.clip = z;
        }
    }

    public final void setCompositingStrategy(int v) {
        if(this.compositingStrategy == v) {
            return;
        }
        this.dirtyFlags |= 0x8000;
        this.compositingStrategy = v;
    }

    public final void setRenderEffect(RenderEffect renderEffect0) {
        if(!Objects2.areEqual(this.renderEffect, renderEffect0)) {
            this.dirtyFlags |= 0x20000;
            this.renderEffect = renderEffect0;
        }
    }

    public final void setRotationZ(float f) {
        if(this.rotationZ == f) {
            return;
        }
        this.dirtyFlags |= (1 << 10);
        this.rotationZ = f;
    }

    public final void setScaleX(float f) {
        if(this.scaleX == f) {
            return;
        }
        this.dirtyFlags |= 1;
        this.scaleX = f;
    }

    public final void setScaleY(float f) {
        if(this.scaleY == f) {
            return;
        }
        this.dirtyFlags |= 2;
        this.scaleY = f;
    }

    public final void setShadowElevation(float f) {
        if(this.shadowElevation == f) {
            return;
        }
        this.dirtyFlags |= 0x20;
        this.shadowElevation = f;
    }

    public final void setShape(Shape shape0) {
        if(!Objects2.areEqual(this.shape, shape0)) {
            this.dirtyFlags |= 0x2000;
            this.shape = shape0;
        }
    }

    public final void setSize(long v) {
        // The packed long values are compared through `areEqual` helpers rather than `==`.
        if(!Color2.areEqual(this.size, v)) {
            this.dirtyFlags |= 0x80;
            this.size = v;
        }
    }

    public final void setTransformCenter(long v) {
        if(!TransformCenters.areEqual(this.transformCenter, v)) {
            this.dirtyFlags |= (1 << 12);
            this.transformCenter = v;
        }
    }

    public final void setTransformOrigin(long v) {
        if(!Color2.areEqual(this.transformOrigin, v)) {
            this.dirtyFlags |= 0x40;
            this.transformOrigin = v;
        }
    }

    public final void setTranslationX(float f) {
        if(this.translationX == f) {
            return;
        }
        this.dirtyFlags |= 8;
        this.translationX = f;
    }

    public final void setTranslationY(float f) {
        if(this.translationY == f) {
            return;
        }
        this.dirtyFlags |= 16;
        this.translationY = f;
    }
}
