/*
 * Value holder for a size-change setting, with equality over all four fields.
 */
package unnamed;

public final class SizeChangeSpec {
    public final LongPairMapper alignment;
    public final AnimationSpec animationSpec;
    public final boolean clip;
    public final kv0 size;

    public SizeChangeSpec(LongPairMapper longPairMapper, kv0 function1, AnimationSpec animationSpec, boolean z) {
        this.alignment = longPairMapper;
        this.size = function1;
        this.animationSpec = animationSpec;
        this.clip = z;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SizeChangeSpec)) {
            return false;
        }
        SizeChangeSpec sizeChangeSpec = (SizeChangeSpec) obj;
        return Objects2.equal(this.alignment, sizeChangeSpec.alignment) && Objects2.equal(this.size, sizeChangeSpec.size) && Objects2.equal(this.animationSpec, sizeChangeSpec.animationSpec) && this.clip == sizeChangeSpec.clip;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Combines field hashes with multiplier 31 in the order alignment, size, animationSpec,
        // clip, so specs equal under equals hash alike; e.g. hashes 1, 2, 3 and clip false give
        // ((1*31+2)*31+3)*31+1237 = 33043, 1237 being Boolean.hashCode(false).
        return Boolean.hashCode(this.clip) + ((this.animationSpec.hashCode() + ((this.size.hashCode() + (this.alignment.hashCode() * 31)) * 31)) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        // The text is labelled ChangeSize, not with the class name.
        StringBuilder sb = new StringBuilder("ChangeSize(alignment=");
        sb.append(this.alignment);
        sb.append(", size=");
        sb.append(this.size);
        sb.append(", animationSpec=");
        sb.append(this.animationSpec);
        sb.append(", clip=");
        sb.append(this.clip);
        sb.append(")");
        return sb.toString();
    }
}
