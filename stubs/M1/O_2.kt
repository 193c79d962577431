// M1.O_2 stands for androidx.media3.common.Player.Listener: h = onMediaMetadataChanged, D = onVideoSizeChanged,
// e = onCues(CueGroup), C = onMetadata, m = onCues(List<Cue>), each handing on the held value.
package M1

import androidx.media3.common.Player
import androidx.media3.common.text.Cue

interface O_2 : Player.Listener {
    fun h(metadata: F_2) = onMediaMetadataChanged(metadata.metadata)
    fun D(size: b0_2) = onVideoSizeChanged(size.size)
    fun e(cues: O1.c_2) = onCues(cues.cues)
    fun C(metadata: H_2) = onMetadata(metadata.metadata)
    @Suppress("DEPRECATION")
    fun m(cues: List<Cue>) = onCues(cues)
}
