/*
 * The guide length being edited, under the name the plugin editor's guide panel (case 6) casts
 * it to: GuideUi hands it the GuideLength (null when no length is being edited). GuideLength is
 * the one implementation.
 */
package unnamed;

public interface GuideSelection {
}
