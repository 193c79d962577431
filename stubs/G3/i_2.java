// Stand-in: minified coil3.util fields (Utils.android.kt): a = VALID_TRANSFORMATION_CONFIGS.
package G3;

public final class i_2 {
    public static final android.graphics.Bitmap.Config[] a = coil3.util.Utils_androidKt.getVALID_TRANSFORMATION_CONFIGS();
}
