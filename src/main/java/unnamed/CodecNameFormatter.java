/*
 * Names an encoder in the list of those tried (MediaCodecInfo.getName).
 */
package unnamed;

import android.media.MediaCodecInfo;

import kotlin.jvm.functions.Function1;

public final class CodecNameFormatter implements Function1 {
    public final int kind;

    public CodecNameFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object codecInfo) {
        return ((MediaCodecInfo) codecInfo).getName();
    }
}
