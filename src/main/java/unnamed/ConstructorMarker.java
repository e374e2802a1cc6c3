/*
 * Kotlin's DefaultConstructorMarker under the name SettingsUpdateAction's marker constructor takes:
 * a parameter type that only tells that constructor apart; callers pass null.
 */
package unnamed;

public final class ConstructorMarker {
    private ConstructorMarker() {
    }
}
