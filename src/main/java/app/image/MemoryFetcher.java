/*
 * Turns an in-memory object into a fetch result marked DataSource.MEMORY. kind picks how data is
 * read: 0 is a Bitmap, 1 is a byte array, 2 is a ByteBuffer, anything else is a Drawable. The
 * Bitmap and Drawable paths return an already-built image. The byte paths return a source for
 * later decoding.
 */
package app.image;

import D3.o_2;

import E4.H_2;

import T1.x_2;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;

import b6.A_2;

import java.nio.ByteBuffer;

import kotlin.coroutines.Continuation;

import okio.Buffer;

import coil3.Image_androidKt;

import s3.r_2;

public final class MemoryFetcher implements ImageFetcher {
    /**
     * Must match the runtime type of data, or the cast in execute throws ClassCastException.
     */
    public final int kind;
    public final Object data;
    public final o_2 options;

    public MemoryFetcher(Object data, o_2 options, int kind) {
        this.kind = kind;
        this.data = data;
        this.options = options;
    }

    @Override
    public final Object execute(Continuation continuation) {
        switch(this.kind) {
            case 0: {
                Bitmap bitmap = (Bitmap) this.data;
                // The bitmap is wrapped in a BitmapDrawable using options.a's resources; false
                // marks the image as not sampled or rasterized here.
                return new DecodeResult(Image_androidKt.asImage(new BitmapDrawable(this.options.a.getResources(), bitmap)), false, coil3.decode.DataSource.MEMORY);
            }
            case 1: {
                Buffer buffer = new Buffer();
                // The array is written into a new okio Buffer and read from there, not in place.
                buffer.write((byte[]) this.data);
                return new ImageResult(new r_2(buffer, this.options.f, null), null, coil3.decode.DataSource.MEMORY);
            }
            case 2: {
                ByteBuffer byteBuffer = (ByteBuffer) this.data;
                // BufferSource reads from a slice, so the caller's ByteBuffer position is
                // unchanged. The same ByteBuffer is also passed to s3.e_2 as the third argument.
                A_2 source = x_2.j(new BufferSource(byteBuffer));
                return new ImageResult(new r_2(source, this.options.f, new s3.e_2(byteBuffer)), null, coil3.decode.DataSource.MEMORY);
            }
            default: {
                Bitmap.Config[] validConfigs = G3.i_2.a;
                Drawable drawable = (Drawable) this.data;
                boolean isVector;
                // Only VectorDrawable and n3.a instances are rasterized; any other Drawable is
                // returned as given.
                if(!(drawable instanceof VectorDrawable) && !(drawable instanceof n3.a)) {
                    isVector = false;
                }
                else {
                    isVector = true;
                }
                // Vector drawables are rasterized to a bitmap of the requested size.
                if(isVector) {
                    Bitmap.Config config = D3.j_2.a(this.options);
                    // Inexact sizing is allowed only when the requested precision is exactly
                    // INEXACT.
                    boolean allowInexactSize = this.options.d == coil3.size.Precision.INEXACT;
                    Bitmap bitmap = H_2.j(drawable, config, this.options.b, this.options.c, allowInexactSize);
                    drawable = new BitmapDrawable(this.options.a.getResources(), bitmap);
                }
                // isVector is passed through, so it is true exactly when the drawable was
                // rasterized above.
                return new DecodeResult(Image_androidKt.asImage(drawable), isVector, coil3.decode.DataSource.MEMORY);
            }
        }
    }
}
