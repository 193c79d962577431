/*
 * okio Source that streams the remaining bytes of a ByteBuffer into okio Buffers, up to the
 * requested count per read, and reports end of data with -1. It has no timeout and close does
 * nothing.
 */
package app.image;

import java.io.IOException;
import java.nio.ByteBuffer;

import okio.Buffer;
import okio.Source;
import okio.Timeout;

public final class BufferSource implements Source {
    public final ByteBuffer buffer;
    public final int length;

    public BufferSource(ByteBuffer buffer) {
        super();
        // slice() starts at the caller's current position and keeps its own position, so reads
        // here do not move the original buffer's position.
        this.buffer = buffer.slice();
        // Equal to the bytes remaining in the original buffer when this source was made.
        this.length = this.buffer.capacity();
    }

    @Override
    public final void close() {
    }

    @Override
    public final long read(Buffer sink, long byteCount) throws IOException {
        // Returns -1 once every byte has been handed out, as Source.read requires at end of data.
        if(this.buffer.position() == this.length) {
            return -1;
        }

        // Expose at most byteCount bytes past the current position.
        int end = (int)(((long)this.buffer.position()) + byteCount);
        // Example: position 10, byteCount 100, length 50 gives end 110, so the limit is clamped to
        // 50 and at most 40 bytes are written.
        this.buffer.limit(end <= this.length ? end : this.length);
        // write(ByteBuffer) copies from position to limit and advances position, so the next read
        // continues from there.
        return sink.write(this.buffer);
    }

    @Override
    public final Timeout timeout() {
        return Timeout.NONE;
    }
}
