// Stands for androidx.media3.extractor.ts.SeiReader, which the minified build also named B1.t_2 (that name is
// lifecycle's ViewModelProvider here, so app/net/DispatchAdapter.kt imports this one under it): l = its outputs
// (private there).
package B1

class SeiReader(@JvmField val l: Array<l2.D_2>)
