// O1.c_2 stands for androidx.media3.common.text.CueGroup (final there, so held): cues is the real one.
package O1

class c_2(val cues: androidx.media3.common.text.CueGroup)
