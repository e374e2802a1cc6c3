/*
 * A child a LayoutHost takes through addChild. No file reads a member of it, so it declares none.
 */
package unnamed;

public interface LayoutComponent {
}
