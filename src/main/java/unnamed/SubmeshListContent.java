/*
 * Fills a yd1 list scope with list items built from the CanvasViewModel. It first keeps only the
 * layers outside collapsed groups and wraps one shared LayerItemContent for every layer row. When
 * isReady is false, it emits those layers as one flat block followed by a background item. When
 * isReady is true, it emits one header per canvas revision, then the submeshes whose texture set
 * equals that revision's index. The layer rows are expanded beneath the single matching submesh.
 */
package unnamed;

import io.github.brirovio.procraft.core.LayerInfo;
import io.github.brirovio.procraft.core.SubmeshInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class SubmeshListContent implements kv0 {
   public final CanvasViewModel viewModel;
   public final Map itemMap;
   public final float firstSize;
   public final xm1 firstState;
   public final float secondSize;
   public final xm1 secondState;
   public final xm1 thirdState;
   public final ws1 intState;
   public final xm1 fourthState;
   public final vs1 firstSizeState;
   public final vs1 secondSizeState;
   public final xm1 fifthState;
   public final xm1 sixthState;
   public final bf0 scope;
   public final xm1 seventhState;
   public final xm1 eighthState;
   public final xm1 ninthState;
   public final xm1 tenthState;

   /**
    * The constructor takes the two floats, the view model and scope, the ten xm1 states, the two
    * vs1s, the ws1 and the map. The fields hold the same values in a different order.
    */
   public SubmeshListContent(
      float firstSize,
      float secondSize,
      CanvasViewModel viewModel,
      bf0 scope,
      xm1 firstState,
      xm1 secondState,
      xm1 thirdState,
      xm1 fourthState,
      xm1 fifthState,
      xm1 sixthState,
      xm1 seventhState,
      xm1 eighthState,
      xm1 ninthState,
      xm1 tenthState,
      vs1 firstSizeState,
      vs1 secondSizeState,
      ws1 intState,
      Map itemMap
   ) {
      this.viewModel = viewModel;
      this.itemMap = itemMap;
      this.firstSize = firstSize;
      this.firstState = firstState;
      this.secondSize = secondSize;
      this.secondState = secondState;
      this.thirdState = thirdState;
      this.intState = intState;
      this.fourthState = fourthState;
      this.firstSizeState = firstSizeState;
      this.secondSizeState = secondSizeState;
      this.fifthState = fifthState;
      this.sixthState = sixthState;
      this.scope = scope;
      this.seventhState = seventhState;
      this.eighthState = eighthState;
      this.ninthState = ninthState;
      this.tenthState = tenthState;
   }

   @Override
   public final Object i(Object argument) {
      yd1 listScope = (yd1)argument;
      listScope.getClass();
      CanvasViewModel viewModel = this.viewModel;
      Iterable layers = viewModel.getLayers();
      ArrayList visibleLayers = new ArrayList<>();

      // Layers for which isInCollapsedGroup is true are dropped here. Every layer block below,
      // flat or expanded, takes its items and its size from this list.
      for (Object layer : layers) {
         if (!viewModel.isInCollapsedGroup((LayerInfo)layer)) {
            visibleLayers.add(layer);
         }
      }

      LayerItemContent itemContent = new LayerItemContent(
         this.firstSize,
         this.secondSize,
         viewModel,
         this.scope,
         this.firstState,
         this.secondState,
         this.thirdState,
         this.fourthState,
         this.fifthState,
         this.sixthState,
         this.seventhState,
         this.eighthState,
         this.ninthState,
         this.tenthState,
         this.firstSizeState,
         this.secondSizeState,
         this.intState,
         this.itemMap
      );
      // One ab0 wrapping itemContent is built once and reused by every layer block, so flat and
      // expanded blocks share the same item content.
      ab0 layerItem = new ab0(-1754536259, true, itemContent);
      if (!viewModel.isReady()) {
         // In not-ready mode there is a single block of visibleLayers.size() items, with keys and
         // content types looked up per index in the same list.
         LayerKeyLambda keyLambda = new LayerKeyLambda(10, (byte)0);
         int size = visibleLayers.size();
         IndexedKeyLambda keyAt = new IndexedKeyLambda(15, keyLambda, visibleLayers);
         IndexedListAction contentTypeAt = new IndexedListAction(2, visibleLayers);
         LayerListContent listContent = new LayerListContent(visibleLayers, visibleLayers, layerItem, 2);
         listScope.i0(size, keyAt, contentTypeAt, new ab0(2039820996, true, listContent));
      } else {
         // One header per texture set, followed by the meshes that use it.
         Iterator iterator = ((List)viewModel.canvasRevisions.getValue()).iterator();
         // setIndex counts revisions from 0 and is compared with each submesh's texture set, so a
         // revision's position in canvasRevisions is its set number.
         int setIndex = 0;

         while (iterator.hasNext()) {
            Object next = iterator.next();
            int nextSetIndex = setIndex + 1;
            if (setIndex < 0) {
               h50.Y();
               throw null;
            }

            String revision = (String)next;
            Iterable meshes = (List)viewModel.parseRange.getValue();
            meshes.getClass();
            ArrayList setMeshes = new ArrayList<>();
            // Entries come out as x21: a is read as the mesh index and b as the SubmeshInfo. That
            // index, not the row within the set, becomes meshIndex.
            y21 indexed = new y21(meshes.iterator());

            while (indexed.g.hasNext()) {
               Object entry = indexed.next();
               if (((SubmeshInfo)((x21)entry).b).getTextureSet_pVg5ArA() == setIndex) {
                  setMeshes.add(entry);
               }
            }

            // A set with no submeshes gets no header, so its revision adds nothing. Header and
            // mesh keys join a prefix with the index, giving each set and mesh its own key.
            if (!setMeshes.isEmpty()) {
               String setKey = StringFormatter.textWithNumber("set ", setIndex);
               SettingsRowContent header = new SettingsRowContent(revision, setIndex);
               yd1.h0(listScope, setKey, new ab0(1142051457, true, header), 2);
               int meshCount = setMeshes.size();
               int position = 0;
               int row = 0;

               while (position < meshCount) {
                  Object item = setMeshes.get(position);
                  position++;
                  int nextRow = row + 1;
                  if (row < 0) {
                     h50.Y();
                     throw null;
                  }

                  x21 entry = (x21)item;
                  int meshIndex = entry.a;
                  SubmeshInfo submesh = (SubmeshInfo)entry.b;
                  Integer busyMesh = (Integer)viewModel.busyFlow.getValue();
                  // A submesh is selected only when busyFlow holds its index, and a null value
                  // selects none.
                  boolean selected = busyMesh != null && busyMesh.intValue() == meshIndex;
                  // last marks the final submesh of the set and is passed both to the mesh item
                  // and to the expanded layer block.
                  boolean last = row == setMeshes.size() - 1;
                  // All three conditions must hold. For example, busyFlow 4, textureSetState 1 and
                  // mesh 4 in set 1 with three visible layers expand, inserting those three layer
                  // rows right after mesh 4.
                  boolean expanded = selected
                     && setIndex == ((Number)viewModel.textureSetState.getValue()).intValue()
                     && !visibleLayers.isEmpty();

                  String meshKey = StringFormatter.textWithNumber("mesh ", meshIndex);
                  SubmeshItemLambda meshItem = new SubmeshItemLambda(viewModel, meshIndex, submesh, expanded, row, last);
                  yd1.h0(listScope, meshKey, new ab0(997956696, true, meshItem), 2);
                  if (expanded) {
                     LayerKeyLambda keyLambda = new LayerKeyLambda(11, (byte)0);
                     int size = visibleLayers.size();
                     IndexedKeyLambda keyAt = new IndexedKeyLambda(16, keyLambda, visibleLayers);
                     IndexedListAction contentTypeAt = new IndexedListAction(3, visibleLayers);
                     LayerListContent2 listContent = new LayerListContent2(visibleLayers, last, visibleLayers, layerItem, setMeshes, 1);
                     listScope.i0(size, keyAt, contentTypeAt, new ab0(2039820996, true, listContent));
                  }

                  row = nextRow;
               }
            }

            setIndex = nextSetIndex;
         }
      }

      // The background item is added only in not-ready mode, after the flat layer block.
      if (!viewModel.isReady()) {
         PluginEditorContent background = new PluginEditorContent(this.secondState, this.intState, this.secondSizeState, viewModel, 7);
         yd1.h0(listScope, "background", new ab0(852429321, true, background), 2);
      }

      return oq2.a;
   }
}
