// a2.v_2 stands for MediaCodecUtil.ScoreProvider (package-private there): d = getScore.
package a2

interface v_2 {
    fun d(item: Any): Int
}
