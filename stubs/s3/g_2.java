// Stand-in: the minified coil3.decode.DataSource (an enum), holding its real constants.
package s3;

public final class g_2 {
    public static final coil3.decode.DataSource MEMORY = coil3.decode.DataSource.MEMORY;
}
