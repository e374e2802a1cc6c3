/*
 * Keeps a floating cursor drawer placed at the node's derived center plus an offset from the
 * provider. It reports the drawer's size to the sink in dp whenever that size changes. attachView
 * builds the drawer from the factory using a cached host View and density. updateOffset recomputes
 * the position, or disposes the drawer when either offset is unspecified. draw sends Unit into the
 * channel that onAttach creates.
 */
package unnamed;

import kotlin.Unit;

import android.view.View;

public final class CursorOverlayNode extends ModifierNode implements PointerEventListener, DrawModifier, FocusTargetHandler, SemanticsModifier {
   public SizeValue lastSize;
   public SuspendMapper scope;
   public View view;
   public DensityScope density;
   public CursorDrawer drawer;
   public DerivedStateHolder centerState;
   public OffsetProvider provider;
   public ValueSink sink;
   public CursorDrawerFactory factory;
   /**
    * Holds the latest coordinates passed to onPointerEvent.
    */
   public final ImageTagHolder contentState;
   public long offset;

   public CursorOverlayNode(OffsetProvider provider, ValueSink sink, CursorDrawerFactory factory) {
      super();
      this.provider = provider;
      this.sink = sink;
      this.factory = factory;
      this.contentState = new ImageTagHolder((Object)null, WindowAndDeviceHelper.NEVER_EQUAL_VARIANT);
      // Packed offset value meaning "unspecified".
      this.offset = 9205357640488583168L;
   }

   @Override
   public final void onEnter() {
      FloatMath.observe(this, new CursorLambda(this, 0));
   }

   @Override
   public final void onAttach() {
      this.onEnter();
      // The channel exists only from here on, so draw calls before attach send nothing.
      this.scope = CoroutineHelpers.newChannel(0, 7, null);
      CoroutineHelpers.launch(this.getCoroutineScope(), null, new CanvasCoroutine2(this, null, 10), 1);
   }

   @Override
   public final void onDetach() {
      CursorDrawer current = this.drawer;
      if (current != null) {
         ((CursorDrawerImpl)current).dispose();
      }

      this.drawer = null;
   }

   @Override
   public final void draw(DrawTarget target) {
      target.drawContent();
      SuspendMapper channel = this.scope;
      if (channel != null) {
         channel.map(Unit.INSTANCE);
      }
   }

   public final long getCenter() {
      // The derived state is built on first use and then reused on later reads.
      if (this.centerState == null) {
         this.centerState = SnapshotStates.derivedOf(new CursorLambda(this, 2));
      }

      DerivedStateHolder state = this.centerState;
      // Stays unspecified if no derived state exists.
      long center = 9205357640488583168L;
      if (state != null) {
         center = ((Offset)state.getValue()).packedValue;
      }

      return center;
   }

   public final void attachView() {
      CursorDrawer current = this.drawer;
      // Any previous drawer is disposed before it is replaced, so a new attach never leaves an old
      // one active.
      if (current != null) {
         ((CursorDrawerImpl)current).dispose();
      }

      View hostView = this.view;
      if (hostView == null) {
         // The View and density are resolved from the node tree only when not already cached, then
         // stored for later calls.
         hostView = CompatKt.requireViewFromNode(this);
      }

      this.view = hostView;
      DensityScope currentDensity = this.density;
      if (currentDensity == null) {
         currentDensity = ViewNodeLookup.requireLayoutNode(this).density;
      }

      this.density = currentDensity;
      this.drawer = this.factory.create(hostView, currentDensity);
      // Reports the new drawer's size at once.
      this.updateSize();
   }

   public final void updateOffset() {
      DensityScope currentDensity = this.density;
      if (currentDensity == null) {
         currentDensity = ViewNodeLookup.requireLayoutNode(this).density;
         this.density = currentDensity;
      }

      long sourceOffset = ((Offset)this.provider.provide(currentDensity)).packedValue;
      // Clearing the sign bits tells whether a packed offset is unspecified.
      if ((0x7fffffff7fffffffL & sourceOffset) != 9205357640488583168L && (0x7fffffff7fffffffL & this.getCenter()) != 9205357640488583168L) {
         // Reached only when both offsets are specified. The position is their sum, so a center of
         // (100, 200) plus (10, -20) gives (110, 180).
         this.offset = Offset.plus(this.getCenter(), sourceOffset);
         // The first specified position creates the drawer.
         if (this.drawer == null) {
            this.attachView();
         }

         CursorDrawer current = this.drawer;
         if (current != null) {
            current.update(this.offset, 9205357640488583168L);
         }

         this.updateSize();
      } else {
         // Either offset being unspecified resets the stored position and disposes the drawer, but
         // the field stays set.
         this.offset = 9205357640488583168L;
         CursorDrawer current = this.drawer;
         if (current != null) {
            ((CursorDrawerImpl)current).dispose();
         }
      }
   }

   public final void updateSize() {
      CursorDrawer current = this.drawer;
      if (current != null) {
         DensityScope currentDensity = this.density;
         if (currentDensity != null) {
            CursorDrawerImpl impl = (CursorDrawerImpl)current;
            long size = impl.getSizePacked();
            // Only a packed size that differs from the last one reported reaches the sink,
            // converted to dp through the density.
            if (this.lastSize == null || size != this.lastSize.packedSize) {
               this.sink.invoke(new PackedValue(currentDensity.toDpSize(ViewNodeLookup.toSize(impl.getSizePacked()))));
               // The size is read again after the sink runs, and lastSize stores that value.
               size = impl.getSizePacked();
               this.lastSize = new SizeValue(size);
            }
         }
      }
   }

   @Override
   public final void applySemantics(SemanticsScope semantics) {
      semantics.set(SemanticsKeys.ACTION, new CursorLambda(this, 1));
   }

   @Override
   public final void onPointerEvent(Coordinates coordinates) {
      this.contentState.setValue(coordinates);
   }
}
