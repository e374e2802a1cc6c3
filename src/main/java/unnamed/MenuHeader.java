/*
 * A section header of a menu: its title only.
 */
package unnamed;

import java.util.Objects;

public final class MenuHeader implements MenuEntry {
    public final String title;

    public MenuHeader(String title) {
        this.title = title;
    }

    @Override
    public boolean equals(Object other) {
        // Two headers are equal when their titles match, and two null titles also match.
        return this == other || (other instanceof MenuHeader && Objects.equals(this.title, ((MenuHeader) other).title));
    }

    @Override
    public int hashCode() {
        // Gives 0 for a null title, which keeps the hash consistent with equals.
        return Objects.hashCode(this.title);
    }
}
