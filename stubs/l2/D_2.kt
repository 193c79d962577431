// l2.D_2 stands for androidx.media3.extractor.TrackOutput.
package l2

interface D_2 : androidx.media3.extractor.TrackOutput
