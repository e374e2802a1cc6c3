/*
 * An immutable value that pairs an artwork with an optional follow-up action and a RunEnd;
 * equality and hashing cover all three fields.
 */
package unnamed;

import io.github.brirovio.procraft.core.RunEnd;

import java.util.Objects;

import kotlin.jvm.functions.Function0;

public final class OpeningEndedApp {
    public final Artwork artwork;
    public final Function0 then;
    public final RunEnd end;

    public OpeningEndedApp(Artwork artwork, Function0 then, RunEnd end) {
        // end must not be null. artwork is dereferenced in equals and hashCode, so a null artwork
        // throws there instead.
        Objects.requireNonNull(end);
        this.artwork = artwork;
        this.then = then;
        this.end = end;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpeningEndedApp)) {
            return false;
        }
        OpeningEndedApp other = (OpeningEndedApp) obj;
        // then may be null and is compared through Objects2.areEqual, while end is compared by identity.
        if (!artwork.equals(other.artwork) || !Objects2.areEqual(then, other.then) || end != other.end) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Uses the usual multiplier of 31; a null then contributes 0, which keeps hashCode
        // consistent with equals.
        int i1 = (artwork.hashCode() * 31);
        Function0 b = then;
        int i2 = (b == null ? 0 : b.hashCode());
        int i3 = i1 + i2;
        return ((i3) * 31) + ((end.hashCode()));
    }

    public String toString() {
        return "OpeningEndedApp(artwork=" + artwork + ", then=" + then + ", end=" + end + ")";
    }
}
