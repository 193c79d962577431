// Stand-in: androidx.vectordrawable's VectorDrawableCompat, a Drawable. That library is not on the
// class path, so no drawable here is one.
package n3;

public abstract class a extends android.graphics.drawable.Drawable {
}
