/*
 * Restart lambda that replays a LayerRow call with the thirteen values captured at construction.
 * Only the Composer comes from invoke.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import io.github.brirovio.procraft.core.LayerInfo;

public final class LayerContent implements Function2 {
   public final CanvasViewModel scope;
   public final LayerInfo layer;
   public final ShapeSpec layout;
   public final ColumnContent style;
   public final boolean selected;
   public final Action onClick;
   public final Action onLongClick;
   public final float opacity;
   public final String title;
   public final Action onToggle;
   public final boolean visible;
   public final boolean locked;
   public final boolean expanded;

   /**
    * The last int parameter is accepted but not stored, and layerContent is kept in the style
    * field.
    */
   public LayerContent(
      CanvasViewModel scope,
      LayerInfo layer,
      ShapeSpec layout,
      ColumnContent layerContent,
      boolean selected,
      Action onClick,
      Action onLongClick,
      float opacity,
      String title,
      Action onToggle,
      boolean visible,
      boolean locked,
      boolean expanded,
      int $default
   ) {
      super();
      this.scope = scope;
      this.layer = layer;
      this.layout = layout;
      this.style = layerContent;
      this.selected = selected;
      this.onClick = onClick;
      this.onLongClick = onLongClick;
      this.opacity = opacity;
      this.title = title;
      this.onToggle = onToggle;
      this.visible = visible;
      this.locked = locked;
      this.expanded = expanded;
   }

   @Override
   public final Object invoke(Object var1, Object var2) {
      Composer composer = (Composer) var1;
      ((Integer) var2).getClass();
      LayerPanelComposables.LayerRow(
         this.scope,
         this.layer,
         this.layout,
         this.style,
         this.selected,
         this.onClick,
         this.onLongClick,
         this.opacity,
         this.title,
         this.onToggle,
         this.visible,
         this.locked,
         this.expanded,
         composer,
         CoroutineHelpers.updateChangedFlags(3073)
      );
      return Unit.INSTANCE;
   }
}
