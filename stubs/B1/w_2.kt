// B1.w_2 stands for androidx.emoji2.text.FontRequestEmojiCompatConfig, made from its loader's context and request.
package B1

import androidx.emoji2.text.FontRequestEmojiCompatConfig

class w_2(loader: v_2) : FontRequestEmojiCompatConfig(loader.context, loader.request)
