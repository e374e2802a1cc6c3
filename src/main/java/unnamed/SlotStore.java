/*
 * The slot table a CompositionDriver reads (DispatchTask2 kind 16 installs one for a nested
 * recording and puts the previous one back).
 */
package unnamed;

public interface SlotStore {
}
