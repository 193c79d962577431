// Stand-in: the minified androidx.emoji2.text.EmojiSpan.
package B1

typealias C_2 = androidx.emoji2.text.EmojiSpan
