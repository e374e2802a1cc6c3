/*
 * A saved-state provider under the name LifecycleAttachment gives it (SavedStateProvider).
 */
package unnamed;

public interface StateProvider extends SavedStateProvider {
}
