// Stand-in: the minified coil3.size.Precision (an enum), holding its real constants.
package E3;

public final class d_2 {
    public static final coil3.size.Precision INEXACT = coil3.size.Precision.INEXACT;
}
