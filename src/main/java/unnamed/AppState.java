/*
 * The app-level context a plugin list hands to every row (DrawLambda's default kind passes it to
 * PluginListItem with the list, texture, view model and callbacks).
 */
package unnamed;

public interface AppState {
}
