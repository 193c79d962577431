// Stand-in: the minified androidx.media3.extractor.text.SubtitleParser.
package I2

typealias k_2 = androidx.media3.extractor.text.SubtitleParser
