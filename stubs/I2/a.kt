// I2.a stands for androidx.media3.extractor.text.CuesWithTiming (final there, so held).
package I2

class a(val cues: androidx.media3.extractor.text.CuesWithTiming)
