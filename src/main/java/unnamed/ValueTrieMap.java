/*
 * Keeps keyed values from two sources: a fixed map of initial value lists copied in the
 * constructor, and providers registered later through resolve. lookup hands out the initial values
 * one at a time per key. getBindings snapshots both sources into a HashMap, calling every
 * registered provider and checking each non-null result with the validator. The dynamic map is
 * created lazily on the first registration, so either map can be null, and every method allows for
 * that.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ValueTrieMap implements ValueStore {
   /**
    * Created lazily by resolve. It maps each key to the list of providers registered under it, in
    * registration order.
    */
   public TrieMap dynamicMap;
   public final Function1 validator;
   /**
    * Null when the constructor got no bindings. Otherwise each key holds a list of values, and
    * lookup takes them from the front.
    */
   public final TrieMap initialMap;

   public ValueTrieMap(Map bindings, Function1 validator) {
      this.validator = validator;
      TrieMap map;
      // A null or empty map leaves initialMap null, which getBindings and lookup treat as having
      // no initial values.
      if (bindings != null && !bindings.isEmpty()) {
         map = new TrieMap(bindings.size());
         for (Map.Entry entry : (Set<Map.Entry>) bindings.entrySet()) {
            map.set(entry.getKey(), entry.getValue());
         }
      } else {
         map = null;
      }

      this.initialMap = map;
   }

   @Override
   public final PropertyEntry resolve(String key, Action provider) {
      int length = key.length();
      // The loop only checks that the key has at least one non-whitespace character and returns at
      // the first one found. Blank or empty keys therefore fall through to the failure call below.
      for (int i = 0; i < length; i++) {
         if (!BackgroundModifiers.isWhitespaceOrSpace(key.charAt(i))) {
            TrieMap dynamicMap = this.dynamicMap;
            if (dynamicMap == null) {
               long[] emptyMetadata = ScatterMapDefaults.EMPTY_METADATA;
               dynamicMap = new TrieMap();
               this.dynamicMap = dynamicMap;
            }

            // Registering the same key again appends another provider to the existing list rather
            // than replacing it, so one key can yield several values.
            Object providers = dynamicMap.get(key);
            if (providers == null) {
               providers = new ArrayList<>();
               dynamicMap.set(key, providers);
            }

            ((List) providers).add(provider);
            return new AppServices(dynamicMap, key, provider);
         }
      }

      ArgumentChecks.fail("Registered key is empty or blank");
      return null;
   }

   @Override
   public final boolean matches(Object value) {
      // The validator's result is unboxed here, so it must return a Boolean.
      return (Boolean) this.validator.invoke(value);
   }

   @Override
   public final Map getBindings() {
      TrieMap initialMap = this.initialMap;
      if (initialMap == null && this.dynamicMap == null) {
         return EmptyMap.INSTANCE;
      }

      int initialSize = initialMap != null ? initialMap.size : 0;
      TrieMap dynamicMap = this.dynamicMap;
      int dynamicSize = dynamicMap != null ? dynamicMap.size : 0;
      Map bindings = new HashMap<>(initialSize + dynamicSize);
      // Both maps are walked group by group over their metadata words; only occupied slots are visited.
      if (initialMap != null) {
         Object[] keys = initialMap.keys;
         Object[] values = initialMap.values;
         long[] metadata = initialMap.metadata;
         // lastGroup is the index of the last metadata word visited; with fewer than two words
         // there is nothing to walk.
         int lastGroup = metadata.length - 2;
         if (lastGroup >= 0) {
            int group = 0;
            while (true) {
               long word = metadata[group];
               if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                  // Full groups have eight slots, but the last group scans only seven. For group 0
                  // with lastGroup 2, ~(0 - 2) >>> 31 is 0 and slotCount is 8; at group 2, ~0 >>>
                  // 31 is 1 and slotCount is 7.
                  int slotCount = 8 - (~(group - lastGroup) >>> 31);
                  for (int slot = 0; slot < slotCount; slot++) {
                     // The low byte of the shifted word is this slot's metadata. A value below 128
                     // marks the slot as occupied, and the shift by 8 below moves on to the next
                     // slot.
                     if ((word & 0xffL) < 128L) {
                        int slotIndex = (group << 3) + slot;
                        Object key = keys[slotIndex];
                        List entries = (List) values[slotIndex];
                        bindings.put((String) key, entries);
                     }

                     word >>= 8;
                  }

                  // Only the last group is short, so the walk ends here.
                  if (slotCount != 8) {
                     break;
                  }
               }

               if (group == lastGroup) {
                  break;
               }

               group++;
            }
         }
      }

      // Registered providers are read after the initial values, so a key present in both maps ends
      // up with the provider results.
      TrieMap registered = this.dynamicMap;
      if (registered != null) {
         Object[] keys = registered.keys;
         Object[] values = registered.values;
         long[] metadata = registered.metadata;
         int lastGroup = metadata.length - 2;
         if (lastGroup >= 0) {
            int group = 0;
            while (true) {
               long word = metadata[group];
               if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                  int slotCount = 8 - (~(group - lastGroup) >>> 31);
                  for (int slot = 0; slot < slotCount; slot++) {
                     if ((word & 0xffL) < 128L) {
                        int slotIndex = (group << 3) + slot;
                        Object key = keys[slotIndex];
                        List providers = (List) values[slotIndex];
                        String name = (String) key;
                        // With a single provider, a null result adds no entry for the key; with
                        // several providers, null results stay in the list. Any non-null result
                        // that fails matches throws IllegalStateException carrying the message
                        // built for that value.
                        if (providers.size() == 1) {
                           Object result = ((ActionProvider) providers.get(0)).invoke();
                           if (result != null) {
                              if (!this.matches(result)) {
                                 String message = ColorUtils.invalidValueMessage(result);
                                 throw new IllegalStateException(message.toString());
                              }

                              bindings.put(name, ArrayUtils.listOf(result));
                           }
                        } else {
                           int size = providers.size();
                           ArrayList results = new ArrayList<>(size);
                           for (int index = 0; index < size; index++) {
                              Object result = ((ActionProvider) providers.get(index)).invoke();
                              if (result != null && !this.matches(result)) {
                                 String message = ColorUtils.invalidValueMessage(result);
                                 throw new IllegalStateException(message.toString());
                              }

                              results.add(result);
                           }

                           bindings.put(name, results);
                        }
                     }

                     word >>= 8;
                  }

                  if (slotCount != 8) {
                     return bindings;
                  }
               }

               if (group == lastGroup) {
                  return bindings;
               }

               group++;
            }
         }
      }

      return bindings;
   }

   @Override
   public final Object lookup(String key) {
      TrieMap initialMap = this.initialMap;
      List list;
      if (initialMap != null) {
         // Removing first means a key holding one value is gone after the first lookup. Longer
         // lists are put back without their head.
         list = (List) initialMap.remove(key);
      } else {
         list = null;
      }

      if (list != null && !list.isEmpty()) {
         if (list.size() > 1 && initialMap != null) {
            // Put the remaining values back under the same key.
            List rest = list.subList(1, list.size());
            // findInsertIndex can return the complement of a free slot, which ~index turns back
            // into a real index. For example, [a, b, c] returns a and leaves [b, c] under the key.
            int index = initialMap.findInsertIndex(key);
            if (index < 0) {
               index = ~index;
            }

            Object[] values = initialMap.values;
            Object previous = values[index];
            initialMap.keys[index] = key;
            values[index] = rest;
            List previousList = (List) previous;
         }

         return list.get(0);
      }

      return null;
   }
}
