// T1.z_2 stands for ExoPlayerImpl's ComponentListener (private there): j is its player, whose Y is the current
// MediaMetadata.
package T1

class z_2(@JvmField val j: Player) {
    class Player(val player: androidx.media3.common.Player) {
        val Y: M1.F_2 get() = M1.F_2(player.mediaMetadata)
    }
}
