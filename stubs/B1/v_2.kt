// B1.v_2 stands for emoji2's FontRequestMetadataLoader (private there): the context and font request it loads from.
package B1

import android.content.Context
import androidx.core.provider.FontRequest

class v_2(val context: Context, val request: FontRequest)
