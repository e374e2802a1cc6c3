/*
 * A drawing path as MessageFunction kind 28 builds its check mark (Compose's Path interface, made by
 * PathFactory.Path()): moveTo / lineTo add to it. Path2 (over an android Path) is the one made.
 */
package unnamed;

public interface Path {
    void moveTo(float x, float y);

    void lineTo(float x, float y);
}
