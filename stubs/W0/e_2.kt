// W0.e_2 stands for LineBreak.Companion: b = Simple, as its packed mask (strategy 1, strictness 1, word break 1).
package W0

object e_2 {
    @JvmField val b: Int = 0x010101
}
