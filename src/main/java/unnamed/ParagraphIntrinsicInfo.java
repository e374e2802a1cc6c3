/*
 * Immutable value pairing a dd instance with a start and end index, with value-style equality and
 * a readable toString.
 */
package unnamed;

public final class ParagraphIntrinsicInfo {
    public final int endIndex;
    public final dd intrinsics;
    public final int startIndex;
    public ParagraphIntrinsicInfo(dd paragraphIntrinsics, int i, int i2) {
        this.intrinsics = paragraphIntrinsics;
        this.startIndex = i;
        this.endIndex = i2;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ParagraphIntrinsicInfo) {
                ParagraphIntrinsicInfo paragraphIntrinsicInfo = (ParagraphIntrinsicInfo) obj;
                // intrinsics is compared by reference, so two infos are equal only if they share
                // the same dd object and both indices match.
                if (this.intrinsics == paragraphIntrinsicInfo.intrinsics && this.startIndex == paragraphIntrinsicInfo.startIndex && this.endIndex == paragraphIntrinsicInfo.endIndex) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Mixes intrinsics' hash times 31 with startIndex through StringUtils.hashInt, then
        // adds endIndex's hash. Because equal infos share one dd object, they also get the same
        // hash.
        return Integer.hashCode(this.endIndex) + StringUtils.hashInt(this.startIndex, this.intrinsics.hashCode() * 31, 31);
    }

    public final String toString() {
        return "ParagraphIntrinsicInfo(intrinsics=" + this.intrinsics + ", startIndex=" + this.startIndex + ", endIndex=" + this.endIndex + ")";
    }
}
