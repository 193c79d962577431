// U1.a stands for androidx.media3.exoplayer.analytics.AnalyticsListener.EventTime (final there, so held).
package U1

class a(val eventTime: androidx.media3.exoplayer.analytics.AnalyticsListener.EventTime)
