/*
 * Composable that lays out a list of ItemRange entries, each rendering one slice of a TextInput.
 * For every range it emits one layout node, sets its measure policy, locals, key hash and
 * modifier, then invokes the range's item with the text of content.subSequence(start, end). Flags
 * for content and items are folded into dirty to decide whether the body runs. A restart lambda
 * capturing the same three arguments is attached at the end.
 */
package unnamed;

import java.util.List;

public abstract class FlowItemsKt {
   public static final Pair itemsStyle;

   static {
      NullSentinel sentinel = NullSentinel.INSTANCE;
      itemsStyle = new Pair(sentinel, sentinel);
   }

   public static final void FlowItems(TextInput content, List items, Composer composer, int changed) {
      composer.b0(-1794596951);
      int dirty;
      // Content bits are filled in only when the caller left them clear: 4 if composer.f(content)
      // holds, else 2.
      if ((changed & 6) == 0) {
         byte contentFlag;
         if (composer.f(content)) {
            contentFlag = 4;
         } else {
            contentFlag = 2;
         }

         dirty = contentFlag | changed;
      } else {
         dirty = changed;
      }

      // Items use the next bit pair in the same way: 32 if composer.h(items) holds, else 16.
      if ((changed & 48) == 0) {
         byte itemsFlag;
         if (composer.h(items)) {
            itemsFlag = 32;
         } else {
            itemsFlag = 16;
         }

         dirty |= itemsFlag;
      }

      // Example: content giving 2 and items giving 16 yields dirty 18, so (dirty & 19) != 18 is
      // false; any 4 or 32 makes it true.
      if (composer.R(dirty & 1, (dirty & 19) != 18)) {
         int size = items.size();
         for (int index = 0; index < size; index++) {
            ItemRange range = (ItemRange)items.get(index);
            ThreeArgFunction item = (ThreeArgFunction)range.item;
            int start = range.start;
            int end = range.end;
            Object remembered = composer.O();
            // Only when composer.O returns ComposerEmpty.EMPTY is the shared
            // LayoutPolicies.itemsPolicy passed to j0; otherwise the returned object is cast to
            // FlowMeasurePolicy.
            if (remembered == ComposerEmpty.EMPTY) {
               remembered = LayoutPolicies.itemsPolicy;
               composer.j0(remembered);
            }

            FlowMeasurePolicy measurePolicy = (FlowMeasurePolicy)remembered;
            int keyHash = Long.hashCode(composer.T);
            LocalValues locals = composer.l();
            Modifier2 modifier = CompatKt.resolveModifier(composer, ModifierFactory.INSTANCE);
            // Emits one layout node per item.
            composer.d0();
            if (composer.S) {
               composer.k(Canvas2.NODE_FACTORY);
            } else {
               composer.m0();
            }

            ComposeNodeOps.updateNode(WindowAndDeviceHelper.ZERO_FLAG_2, composer, measurePolicy);
            ComposeNodeOps.updateNode(WindowAndDeviceHelper.ZERO_FLAG_1, composer, locals);
            ComposeNodeOps.updateNode(WindowAndDeviceHelper.ZERO_FLAG_3, composer, (Integer)keyHash);
            ComposeNodeOps.syncNode(composer);
            ComposeNodeOps.updateNode(WindowAndDeviceHelper.ZERO_FLAG_0, composer, modifier);
            item.invoke(content.subSequence(start, end).text, composer, 0);
            composer.p(true);
         }
      } else {
         composer.U();
      }

      ScopeUpdate scope = composer.t();
      if (scope != null) {
         // The restart lambda captures the original changed value, not dirty.
         scope.block = new ScreenActionLambda(content, items, changed, 5);
      }
   }
}
