package app.api.services

import android.graphics.Typeface
import android.media.MediaCodecInfo
import android.media.MediaCodecList
import android.text.Editable
import android.text.Selection
import java.io.EOFException
import java.io.Serializable
import java.util.concurrent.TimeUnit
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlin.math.sign

/**
 * Implements several callback interfaces with fixed answers; most overrides below ignore their
 * arguments.
 */
class MiscUtils : I2.i_2, a2.u_2, a3.d_2, H4.h {

    constructor(variant: Int) {
        // Variant 12 creates nothing; every other variant creates these objects without keeping them.
        if (variant != 12) {
            androidx.collection.ArrayMap<Any?, Any?>(0)
            HashMap<Any?, Any?>()
        }
    }

    constructor()

    /**
     * Codec count and codec lookup by index come straight from the platform MediaCodecList.
     */
    override fun f(): Int = MediaCodecList.getCodecCount()

    override fun a(index: Int): MediaCodecInfo? = MediaCodecList.getCodecInfoAt(index)

    /**
     * Always throws, so no format can be handed to this factory.
     */
    override fun j(format: M1.r_2?): androidx.media3.extractor.text.SubtitleParser =
        throw IllegalStateException("This SubtitleParser.Factory doesn't support any formats.")

    /**
     * True only for the secure-playback feature on video/avc; capabilities are never inspected.
     */
    override fun g(
        name: String?,
        mimeType: String?,
        capabilities: MediaCodecInfo.CodecCapabilities?
    ): Boolean = "secure-playback" == name && "video/avc" == mimeType

    override fun c(eventType: Int, eventData: Serializable?) {}

    override fun r(format: M1.r_2?): Boolean {
        return false
    }

    /**
     * Every format, including null, gets the same answer of 1.
     */
    override fun d(format: M1.r_2?): Int = 1

    override fun h(): Boolean = false

    override fun e(
        name: String?,
        capabilities: MediaCodecInfo.CodecCapabilities?
    ): Boolean = false

    override fun p() {}

    companion object {
        @JvmStatic
        fun lookupPublicSuffix(domainBytes: ByteArray, rules: Array<ByteArray>, ruleKeys: Int): String? {
            var offset = 0
            var end = domainBytes.size
            // Binary search over newline-terminated entries sorted by unsigned byte value;
            // [offset, end) bounds the bytes still searched.
            while (offset < end) {
                var mid = (offset + end) / 2
                // Step back to the start of the entry containing mid: the byte after the previous
                // newline, or index 0.
                while (mid > -1 && domainBytes[mid] != '\n'.code.toByte()) {
                    mid--
                }
                mid++

                var publicSuffixLength = 1
                // Every entry, the last one included, must end with a newline or this runs past
                // the array.
                while (domainBytes[mid + publicSuffixLength] != '\n'.code.toByte()) {
                    publicSuffixLength++
                }

                val length = mid + publicSuffixLength - mid

                var compareResult: Int
                var labelIndex: Int
                var rulesIndex = ruleKeys
                var ruleByteIndex: Int
                var expectDotIfSkipping = false

                labelIndex = 0
                ruleByteIndex = 0
                while (true) {
                    val byte: Int
                    if (expectDotIfSkipping) {
                        expectDotIfSkipping = false
                        byte = '.'.code // A dot separates consecutive rule entries.
                    } else {
                        // Bytes are compared unsigned so the order matches the sorted byte order
                        // of the entries.
                        byte = rules[rulesIndex][ruleByteIndex].toInt() and 0xff
                    }
                    val domainByte = domainBytes[mid + labelIndex].toInt() and 0xff
                    compareResult = byte - domainByte
                    if (compareResult != 0) {
                        break
                    }

                    labelIndex++
                    ruleByteIndex++
                    if (labelIndex == length) {
                        break
                    }
                    if (rules[rulesIndex].size == ruleByteIndex) {
                        if (rulesIndex == rules.lastIndex) {
                            break // No more rules to match against.
                        }
                        rulesIndex++
                        expectDotIfSkipping = true
                        // Set to -1 so the increment after the synthetic dot lands on byte 0 of
                        // the next rule.
                        ruleByteIndex = -1
                    }
                }
                if (compareResult < 0) {
                    // Domain is greater (domain > rule).
                    end = mid - 1
                } else if (compareResult > 0) {
                    // The entry sorts before the rule, so continue after this entry's newline.
                    offset = mid + publicSuffixLength + 1
                } else {
                    // Compare how many bytes are left between domain & rule.
                    val domainLabelsLeft = length - labelIndex

                    // Rule bytes still unmatched, counting this rule's remainder and every later
                    // rule.
                    var ruleLabelsLeft = rules[rulesIndex].size - ruleByteIndex
                    for (index in rulesIndex + 1 until rules.size) {
                        ruleLabelsLeft += rules[index].size
                    }
                    compareResult = ruleLabelsLeft - domainLabelsLeft
                    if (compareResult > 0) {
                        offset = mid + publicSuffixLength + 1
                    } else if (compareResult < 0) {
                        end = mid - 1
                    } else {
                        // Found a match.
                        return domainBytes.decodeToString(mid, mid + publicSuffixLength - 0)
                    }
                }
            }
            // Reached once the search range is empty.
            return null // No match.
        }

        /**
         * Inserts the node into the queue, ordered by the time left until it times out.
         */
        @JvmStatic
        fun scheduleTimeout(node: b6.e_2, timeoutNanos: Long, hasDeadline: Boolean) {
            // Start the watchdog thread and create the head node when the first timeout is scheduled.
            if (b6.e_2.l == null) {
                // Sentinel head; scheduled nodes always hang off its f link.
                b6.e_2.l = b6.e_2()
                val thread: Thread = b6.b_2("Okio Watchdog")
                // Daemon, so a waiting watchdog never keeps the process alive.
                thread.isDaemon = true
                thread.start()
            }
            val now = System.nanoTime()
            if (timeoutNanos != 0L && hasDeadline) {
                // Compute the earliest event; either timeout or deadline.
                node.g = min(timeoutNanos, node.c() - now) + now
            } else if (timeoutNanos != 0L) {
                node.g = timeoutNanos + now
            } else if (hasDeadline) {
                node.g = node.c()
            } else {
                // A node with neither a timeout nor a deadline must never be scheduled.
                throw AssertionError()
            }

            // Insert the node in sorted order.
            val remainingNanos = node.g - now
            var prev = b6.e_2.l!!
            while (true) {
                // Times are compared as differences from now, since nanoTime values only mean
                // something as differences. Strict < places a node after existing ones with equal
                // remaining time.
                if (prev.f == null || remainingNanos < prev.f!!.g - now) {
                    node.f = prev.f
                    prev.f = node
                    if (prev === b6.e_2.l) {
                        b6.e_2.i.signal() // Wake up the watchdog when inserting at the front.
                    }
                    break
                }
                prev = prev.f!!
            }
        }

        /**
         * Removes and returns the first node whose timeout has expired. Returns the head node if the
         * queue stayed empty for the whole idle timeout, and null after any other wait.
         */
        @JvmStatic
        @Throws(InterruptedException::class)
        fun takeNextTimeout(): b6.e_2? {
            // Requires scheduleTimeout to have created the head first.
            val head = b6.e_2.l!!
            // The queue is empty; wait until something is inserted or the idle timeout elapses.
            if (head.f == null) {
                val start = System.nanoTime()
                // Waits j milliseconds but the idle check below uses k nanoseconds.
                b6.e_2.i.await(b6.e_2.j.toLong(), TimeUnit.MILLISECONDS)
                return if (b6.e_2.l!!.f == null && System.nanoTime() - start >= b6.e_2.k) {
                    b6.e_2.l // The idle timeout elapsed.
                } else {
                    // Insertion, early wake-up or a short wait all return null, so callers loop
                    // and call again.
                    null // The situation has changed.
                }
            }
            // Negative or zero once the first node is already overdue.
            val waitNanos = head.f!!.g - System.nanoTime()

            // The head's timeout hasn't expired. Wait for that.
            if (waitNanos > 0) {
                b6.e_2.i.await(waitNanos, TimeUnit.NANOSECONDS)
                return null
            }
            // The head's timeout expired. Remove it and return it.
            val node = head.f!!
            b6.e_2.l!!.f = node.f
            // Unlinked from the queue before being handed back.
            node.f = null
            node.e = 2
            return node
        }

        /**
         * Returns the names of the given protocols, leaving out HTTP_1_0.
         */
        @JvmStatic
        fun toProtocolNames(protocols: List<O5.x_2>): ArrayList<String> =
            protocols.filter { it !== O5.x_2.HTTP_1_0 }.mapTo(ArrayList()) { it.j }

        /**
         * Returns the concatenation of the protocol names, each prefixed by its length.
         */
        @JvmStatic
        @Throws(EOFException::class)
        fun encodeProtocols(protocols: List<O5.x_2>): ByteArray {
            val data = b6.h()
            for (protocol in toProtocolNames(protocols)) {
                // Example: ["h2", "http/1.1"] gives 2, "h2", 8, "http/1.1".
                data.c0(protocol.length)
                data.h0(protocol)
            }
            // Reads every byte written into the buffer.
            return data.N(data.k)
        }

        @JvmStatic
        fun createTypeface(
            familyName: String?,
            fontStyle: Q0.k_2,
            platformStyle: Int
        ): Typeface {
            return when {
                // The shared default is used only for style l, platform style 0 and no family
                // name.
                platformStyle == 0 && fontStyle == Q0.k_2.l && (familyName == null || familyName.isEmpty()) -> {
                    Typeface.DEFAULT
                }

                else -> {
                    // A null family starts from the default face; an empty name still goes through
                    // Typeface.create.
                    val baseTf = if (familyName == null) Typeface.DEFAULT else Typeface.create(familyName, 0)
                    // Platform style 1 requests italic; weight comes from fontStyle.j.
                    Typeface.create(baseTf, fontStyle.j, platformStyle == 1)
                }
            }
        }

        @JvmStatic
        fun String.encodeUtf8(): b6.x_2 {
            val buffer = b6.h()
            buffer.h0(this)
            return c6.c_2.d(buffer, false)
        }

        @JvmStatic
        fun deleteSurroundingSpans(
            batch: android.view.inputmethod.InputConnection,
            content: Editable?,
            beforeLength: Int,
            afterLength: Int,
            isCodePoint: Boolean
        ): Boolean {
            // Nothing to delete for missing content or negative lengths.
            if (content == null || beforeLength < 0 || afterLength < 0) return false

            var selectionStart = Selection.getSelectionStart(content)
            val selectionEnd = Selection.getSelectionEnd(content)

            // invalid selection, bail
            if ((selectionStart == -1 || selectionEnd == -1) || selectionStart != selectionEnd) return false

            // Determine the range to delete, counting either code points or chars.
            var spansStart = selectionStart
            var spansEnd = selectionEnd

            if (isCodePoint) {
                spansStart = scanStart(content, selectionStart, max(beforeLength, 0))
                spansEnd = scanEnd(content, spansEnd, max(afterLength, 0))

                // The range is out of bounds or would split a surrogate pair.
                if (spansStart == -1 || spansEnd == -1) return false
            } else {
                // Example: cursor 3 with beforeLength 5 starts at 0; the end likewise clamps to
                // the content length.
                spansStart = max(spansStart - beforeLength, 0)
                spansEnd = min(spansEnd + afterLength, content.length)
            }

            // The range grows to cover every touching span, so none is left partly deleted.
            val spans = content.getSpans(spansStart, spansEnd, androidx.emoji2.text.EmojiSpan::class.java)
            if (spans != null && spans.isNotEmpty()) {
                for (span in spans) {
                    val spanStart = content.getSpanStart(span)
                    val spanEnd = content.getSpanEnd(span)

                    // Span begins before other deletion area
                    if (spanStart < spansStart) {
                        spansStart = spanStart
                    }

                    // Span ends after other deletion area
                    if (spanEnd > spansEnd) {
                        spansEnd = spanEnd
                    }
                }

                // ensure these are still valid before trying to delete
                spansStart = max(spansStart, 0)
                spansEnd = min(spansEnd, content.length)

                // The delete runs as one batch edit.
                batch.beginBatchEdit()
                content.delete(spansStart, spansEnd)
                batch.endBatchEdit()
                return true
            }
            // Without a matching span nothing is deleted, even for a non-empty range.
            return false
        }


        private fun scanStart(content: Editable, cursorStart: Int, beforeCodepoints: Int): Int {
            var result = cursorStart
            val beforeLength = content.length

            // Cursor outside the content or a negative count cannot be scanned.
            if (result < 0 || beforeLength < result || beforeCodepoints < 0) return -1

            // Working with code points! Don't split those surrogates.
            var inLeadingSurrogatePair = false
            var remaining = beforeCodepoints
            // Going backwards, a pair shows its low surrogate first; one code point is counted
            // only once its high surrogate follows. Example: "a😀|" with one code point moves back
            // two chars.
            while (remaining != 0) {
                result--
                if (result < 0) {
                    // Reached the beginning of the string. If we were in a leading surrogate,
                    // this is invalid. Otherwise, clamp to the beginning.
                    return if (inLeadingSurrogatePair) -1 else 0
                }

                val c = content[result]
                if (inLeadingSurrogatePair) {
                    if (Character.isHighSurrogate(c)) {
                        remaining--
                        inLeadingSurrogatePair = false
                    } else {
                        return -1
                    }
                } else {
                    if (Character.isSurrogate(c)) {
                        if (Character.isHighSurrogate(c)) {
                            // A high surrogate met first has no low surrogate after it, so it is
                            // unpaired.
                            return -1
                        }
                        inLeadingSurrogatePair = true
                    } else {
                        remaining--
                    }
                }
            }

            return result
        }

        private fun scanEnd(content: Editable, cursorEnd: Int, afterCodepoints: Int): Int {
            var result = cursorEnd
            val afterLength = content.length

            if (result < 0 || afterLength < result || afterCodepoints < 0) return -1

            // Scanning forward. Don't split up those surrogates!
            var inTrailingSurrogatePair = false
            var remaining = afterCodepoints
            while (remaining != 0) {
                // Going forwards, a high surrogate must be followed by a low one before it counts
                // as a code point.
                if (result >= afterLength) {
                    // Reached the end of the string. If we were in a surrogate pair, this is
                    // invalid. Otherwise, clamp to the end.
                    return if (inTrailingSurrogatePair) -1 else afterLength
                }
                val c = content[result]
                if (inTrailingSurrogatePair) {
                    if (Character.isLowSurrogate(c)) {
                        remaining--
                        result++
                        inTrailingSurrogatePair = false
                    } else {
                        return -1
                    }
                } else {
                    if (Character.isSurrogate(c)) {
                        // A low surrogate with no high surrogate before it is unpaired.
                        if (Character.isLowSurrogate(c)) {
                            // Bad surrogate!
                            return -1
                        }
                        result++
                        inTrailingSurrogatePair = true
                    } else {
                        remaining--
                        result++
                    }
                }
            }
            return result
        }

        @JvmStatic
        fun isDalvik(): Boolean {
            // Matches the name the VM reports in this system property.
            return "Dalvik" == System.getProperty("java.vm.name")
        }

        /**
         * Maps `x` from the `anchorSrc` series onto the `anchorDst` series by linear
         * interpolation between neighbouring anchors, starting from zero below the first anchor.
         * Beyond the last anchor the value is scaled by the ratio of the last anchors. The sign
         * of `x` is kept.
         */
        @JvmStatic
        fun interpolate(x: Float, anchorSrc: FloatArray, anchorDst: FloatArray): Float {
            val absX = abs(x)
            val signX = sign(x)

            // anchorSrc must be sorted ascending, and anchorDst at least as long.
            val pos = anchorSrc.binarySearch(absX)
            if (pos >= 0) {
                return signX * anchorDst[pos]
            }

            // Binary search didn't find an exact value, therefore right is the index
            // of the first anchor greater than absX.
            val right = -pos - 1

            // absX is beyond the last anchor. Example: anchors [1,2] to [10,40], x = 4 gives 40 /
            // 2 * 4 = 80; using x keeps the sign.
            if (right - 1 >= anchorSrc.size - 1) {
                // Greater than all values
                val nonScaledMax = anchorSrc[anchorSrc.size - 1]
                val nonScaledY = anchorDst[anchorSrc.size - 1]
                // Avoids dividing by a zero last anchor.
                if (nonScaledMax == 0f) {
                    return 0f
                }
                return nonScaledY / nonScaledMax * x
            }

            // Map x to value within range
            val x1 = if (right == 0) 0f else anchorSrc[right - 1]
            val y1 = if (right == 0) 0f else anchorDst[right - 1]
            val x2 = anchorSrc[right]
            val y2 = anchorDst[right]
            // Clamped to [0, 1]; equal neighbouring anchors give 0 instead of dividing by zero.
            // Example: x = -1.5 gives -(10 + 0.5 * 30) = -25.
            val rangeFraction = max(0f, min(1f, if (x2 == x1) 0f else (absX - x1) / (x2 - x1)))
            return signX * (y1 + rangeFraction * (y2 - y1))
        }
    }
}
