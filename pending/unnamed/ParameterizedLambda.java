/*
 * Stores five untyped arguments, a flags value and a kind for a deferred composable call. f casts
 * the arguments back for the chosen kind, calls one composable, and always returns unit. Kind 0
 * draws a plugin section, kind 1 an artwork info row, kind 2 a shape, and kind 3 a section card;
 * any other kind calls SizeCalculator.calculate. The fields are filled so that each call receives
 * its arguments in the order the matching constructor took them.
 */
package unnamed;

import io.github.brirovio.procraft.core.PluginInfo;

import java.util.List;

public final class ParameterizedLambda implements ov0 {
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final Object fifth;
   public final int flags;
   public final int kind;

   /**
    * Always builds kind 1: the three strings fill first, second and third in the order
    * ArtworkInfoRow receives them.
    */
   public ParameterizedLambda(String first, String second, String third, Modifier fourth, Action fifth, int flags) {
      this.kind = 1;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
      this.flags = flags;
   }

   @Override
   public final Object f(Object composer, Object force) {
      int flags = this.flags;
      switch(this.kind) {
      case 0: {
         PluginInfo info = (PluginInfo) this.first;
         CanvasViewModel viewModel = (CanvasViewModel) this.second;
         Modifier modifier = (Modifier) this.fourth;
         Modifier secondModifier = (Modifier) this.third;
         Action onDismiss = (Action) this.fifth;
         // The call passes fourth before third, matching the generic constructor, which stores its
         // third parameter in fourth.
         BrushPanelViewsKt.drawPluginSection(info, viewModel, modifier, secondModifier, onDismiss, (Composer) composer, g60.Y(flags | 1));
         return UnitValue.INSTANCE;
      }
      case 1: {
         String title = (String) this.first;
         String subtitle = (String) this.second;
         String detail = (String) this.third;
         Modifier modifier = (Modifier) this.fourth;
         Action onClick = (Action) this.fifth;
         GalleryScreenComposables.ArtworkInfoRow(title, subtitle, detail, modifier, onClick, (Composer) composer, g60.Y(flags | 1));
         return UnitValue.INSTANCE;
      }
      case 2: {
         ShapeSpec shape = (ShapeSpec) this.first;
         BorderSpec border = (BorderSpec) this.second;
         ColorSpec color = (ColorSpec) this.fourth;
         BrushSpec brush = (BrushSpec) this.third;
         ComposableLambda2 content = (ComposableLambda2) this.fifth;
         ShapeRenderer.render(shape, border, color, brush, content, (Composer) composer, g60.Y(flags | 1));
         return UnitValue.INSTANCE;
      }
      case 3: {
         String title = (String) this.first;
         List items = (List) this.second;
         Action onClick = (Action) this.fifth;
         Modifier modifier = (Modifier) this.fourth;
         CardColors colors = (CardColors) this.third;
         // Unlike the other kinds, this call passes g60.Y(7) and then this.flags unchanged as a
         // separate final argument.
         SectionCards.renderSectionCard(title, items, onClick, modifier, colors, (Composer) composer, g60.Y(7), this.flags);
         return UnitValue.INSTANCE;
      }
      default: {
         SizeSpec spec = (SizeSpec) this.first;
         SizeLimit limit = (SizeLimit) this.second;
         Float width = (Float) this.fourth;
         Float height = (Float) this.third;
         OffsetElement offset = (OffsetElement) this.fifth;
         SizeCalculator.calculate(spec, limit, width, height, offset, (Composer) composer, g60.Y(flags | 1));
         return UnitValue.INSTANCE;
      }
      }
   }

   /**
    * Takes fourth before third, so for kinds 0 and 2 and the default kind, f passes the arguments
    * in exactly this constructor order. For example, drawPluginSection receives (first, second,
    * fourth, third, fifth).
    */
   public ParameterizedLambda(Object first, Object second, Object fourth, Object third, Object fifth, int flags, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
      this.flags = flags;
   }

   /**
    * Always builds kind 3; renderSectionCard receives first, second, fifth, fourth and third,
    * which is this constructor's parameter order.
    */
   public ParameterizedLambda(String first, List second, Action fifth, Modifier fourth, CardColors third, int changed, int flags) {
      this.kind = 3;
      this.first = first;
      this.second = second;
      this.fifth = fifth;
      this.fourth = fourth;
      this.third = third;
      this.flags = flags;
   }
}
