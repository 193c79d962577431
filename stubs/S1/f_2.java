// S1.f_2 stands for androidx.media3.decoder.DecoderInputBuffer (its int is the buffer replacement mode).
package S1;

import androidx.media3.decoder.DecoderInputBuffer;

public class f_2 extends DecoderInputBuffer {
    public f_2(int bufferReplacementMode) {
        super(bufferReplacementMode);
    }
}
