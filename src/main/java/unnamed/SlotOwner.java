/*
 * The slot reuse policy a SubcomposeSlots (SubcomposeLayoutState) is made with (Compose's
 * SubcomposeSlotReusePolicy; the lazy layouts' item policy is one). The subcompositions here keep a
 * slot only while its id is subcomposed, so nothing asks the policy yet.
 */
package unnamed;

public interface SlotOwner {
}
