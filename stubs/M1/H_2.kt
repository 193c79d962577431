// M1.H_2 stands for androidx.media3.common.Metadata (final there, so held): metadata is the real one.
package M1

class H_2(val metadata: androidx.media3.common.Metadata)
