// Stand-in: the minified coil3.util.DrawableUtils (internal in Coil): j = convertToBitmap.
package E4;

public final class H_2 {
    public static android.graphics.Bitmap j(android.graphics.drawable.Drawable drawable, android.graphics.Bitmap.Config config,
            coil3.size.Size size, coil3.size.Scale scale, boolean allowInexactSize) {
        return coil3.util.DrawableUtils.INSTANCE.convertToBitmap(drawable, config, size, scale, allowInexactSize);
    }
}
