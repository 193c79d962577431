// Stand-in: the minified coil3.util.DecoderServiceLoaderTarget.
package G3;

public interface b_2 extends coil3.util.DecoderServiceLoaderTarget {
}
