/*
 * Rebuilds objects from a Parcel for one of twenty-nine codes, 0 to 28, and every other code falls
 * to a result holding a result code and an optional Intent. Branches that read fields inline do so
 * in a fixed order that must mirror how the object was written, while the others hand the parcel
 * to a constructor. newArray must map each code to the same element type, so a new type needs the
 * same number in both when blocks.
 */
package app.parcel

import android.content.Intent
import android.media.MediaDescription
import android.net.Uri
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.support.v4.media.MediaBrowserCompat
import android.support.v4.media.MediaDescriptionCompat
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.RatingCompat

import com.google.android.material.datepicker.Month
import com.google.android.material.datepicker.UtcDates

import comments.CommentEntry

import entries.EntryState

import java.util.ArrayList
import java.util.Calendar

import layout.AnchorState
import layout.SpanItem
import layout.SpanState

import queue.QueueEntry
import queue.QueueItem
import queue.QueueState

import receiver.ReceiverCallback
import receiver.ReceiverCallbackProxy
import receiver.RemoteReceiver

import result.LaunchResult

import splice.InsertCommand
import splice.NullCommand
import splice.PrivateCommand
import splice.ScheduleCommand
import splice.TimeSignalCommand

import states.ComponentState
import states.ManagerState
import states.RecordState
import states.StackState

import views.SavedViewState
import views.ViewState

/** Shared creator for many parcelable types; [type] selects which one is read. */
class ParcelCreator(val type: Int) : Parcelable.Creator<Any?> {

    /**
     * Reading starts at the parcel's current position, and each branch leaves the position just
     * past what it consumed.
     */
    override fun createFromParcel(parcel: Parcel): Any? {
        return when (type) {
            0 -> PhotoMetadata(parcel)
            1 -> {
                val list = ArrayList<Any?>()
                // List entries are unparceled with Segment's class loader, so they must be classes
                // that loader can resolve.
                parcel.readList(list, Segment::class.java.classLoader)
                SegmentList(list)
            }
            2 -> {
                // Reads follow stream order (start, end, divisor) even though the constructor
                // takes the divisor first; reordering them would scramble the three values.
                val startTimeMs = parcel.readLong()
                val endTimeMs = parcel.readLong()
                val speedDivisor = parcel.readInt()
                Segment(speedDivisor, startTimeMs, endTimeMs)
            }
            3 -> MetadataEntry(parcel)
            4 -> PrivateCommand(parcel)
            5 -> InsertCommand(parcel)
            // Nothing is read for this code, so the parcel position does not move.
            6 -> NullCommand()
            7 -> ScheduleCommand(parcel)
            8 -> {
                val ptsTime = parcel.readLong()
                val playbackPositionUs = parcel.readLong()
                TimeSignalCommand(ptsTime, playbackPositionUs)
            }
            9 -> CommentEntry(parcel)
            10 -> RecordState(parcel)
            11 -> StackState(parcel)
            12 -> ManagerState(parcel)
            13 -> ComponentState(parcel)
            14 -> QueueItem(parcel)
            15 -> QueueState(parcel)
            16 -> QueueEntry(parcel)
            17 -> EntryState(parcel)
            18 -> SavedViewState(parcel)
            19 -> ViewState(parcel)
            20 -> MediaBrowserCompat.MediaItem.CREATOR.createFromParcel(parcel)
            21 -> {
                // This stays null when the platform creator yields no description, so this case
                // can return null.
                var descriptionCompat: MediaDescriptionCompat? = null
                val description = MediaDescription.CREATOR.createFromParcel(parcel)
                if (description != null) {
                    val mediaId = android.support.v4.media.a.g(description)
                    val title = android.support.v4.media.a.i(description)
                    val subtitle = android.support.v4.media.a.h(description)
                    val descriptionText = android.support.v4.media.a.c(description)
                    val iconBitmap = android.support.v4.media.a.e(description)
                    val iconUri = android.support.v4.media.a.f(description)
                    // When extras exist, they are replaced by the result of b_2.H before any key
                    // is read from them.
                    var extras: Bundle? = android.support.v4.media.a.d(description)
                    if (extras != null) {
                        extras = android.support.v4.media.session.b_2.H(extras)
                    }
                    val mediaUri = if (extras != null) {
                        extras.getParcelable<Uri>("android.support.v4.media.description.MEDIA_URI")
                    } else {
                        null
                    }
                    // The media URI may travel inside the extras; strip the helper keys again
                    if (mediaUri != null) {
                        // mediaUri is non-null only when extras is, so the !! holds; a bundle
                        // holding just the URI and the flag (size 2) becomes null, otherwise only
                        // those two keys are removed.
                        if (extras!!.containsKey("android.support.v4.media.description.NULL_BUNDLE_FLAG")
                            && extras.size() == 2
                        ) {
                            extras = null
                        } else {
                            extras.remove("android.support.v4.media.description.MEDIA_URI")
                            extras.remove("android.support.v4.media.description.NULL_BUNDLE_FLAG")
                        }
                    }
                    // A URI found in extras wins; b_2.a is consulted only when none was found.
                    val resolvedUri = mediaUri ?: android.support.v4.media.b_2.a(description)
                    val compat = MediaDescriptionCompat(
                        mediaId, title, subtitle, descriptionText,
                        iconBitmap, iconUri, extras, resolvedUri
                    )
                    compat.r = description
                    descriptionCompat = compat
                }
                descriptionCompat
            }
            22 -> MediaMetadataCompat(parcel)
            23 -> {
                val ratingStyle = parcel.readInt()
                val rating = parcel.readFloat()
                RatingCompat(ratingStyle, rating)
            }
            24 -> {
                val remoteReceiver = RemoteReceiver()
                // A null binder leaves the callback null instead of failing.
                val binder = parcel.readStrongBinder()
                var callback: ReceiverCallback? = null
                if (binder != null) {
                    // A binder from this process returns the callback object itself, which is used
                    // directly; otherwise a new ReceiverCallbackProxy is created to hold the
                    // binder.
                    val localInterface = binder.queryLocalInterface(ReceiverCallback.DESCRIPTOR)
                    if (localInterface != null && localInterface is ReceiverCallback) {
                        callback = localInterface
                    } else {
                        val proxy = ReceiverCallbackProxy()
                        callback = proxy
                        proxy.remote = binder
                    }
                }
                remoteReceiver.callback = callback
                remoteReceiver
            }
            25 -> {
                val anchorState = AnchorState()
                anchorState.position = parcel.readInt()
                anchorState.offset = parcel.readInt()
                // Booleans travel as ints: only 1 reads as true, so 0, 2 or -1 all give false.
                anchorState.fromEnd = parcel.readInt() == 1
                anchorState
            }
            26 -> {
                val spanItem = SpanItem()
                spanItem.position = parcel.readInt()
                spanItem.gapDirection = parcel.readInt()
                spanItem.hasGapAfter = parcel.readInt() == 1
                // gaps is assigned only for a positive count; 0 or below leaves whatever
                // SpanItem() set.
                val gapsLength = parcel.readInt()
                if (gapsLength > 0) {
                    spanItem.gaps = IntArray(gapsLength)
                    // readIntArray reads its own length prefix and throws if it differs from the
                    // array size, so the stream carries the count twice, e.g. 3, then 3 again,
                    // then three ints.
                    parcel.readIntArray(spanItem.gaps)
                }
                spanItem
            }
            27 -> {
                val spanState = SpanState()
                spanState.anchorPosition = parcel.readInt()
                spanState.visibleAnchorPosition = parcel.readInt()
                val spanOffsetsSize = parcel.readInt()
                // The size is recorded even when it is 0 or negative, but the array is allocated
                // only for a positive size, so code using spanOffsets must check the size first.
                spanState.spanOffsetsSize = spanOffsetsSize
                if (spanOffsetsSize > 0) {
                    spanState.spanOffsets = IntArray(spanOffsetsSize)
                    parcel.readIntArray(spanState.spanOffsets)
                }
                // This follows the offsets pattern: a size first, then an array only when the size
                // is positive.
                val spanLookupSize = parcel.readInt()
                spanState.spanLookupSize = spanLookupSize
                if (spanLookupSize > 0) {
                    spanState.spanLookup = IntArray(spanLookupSize)
                    parcel.readIntArray(spanState.spanLookup)
                }
                spanState.reverseLayout = parcel.readInt() == 1
                spanState.anchorFromEnd = parcel.readInt() == 1
                spanState.lastLayoutRtl = parcel.readInt() == 1
                // Items are unparceled with SpanItem's class loader; this list comes last in the
                // stream, so it must be written last.
                spanState.fullSpanItems = parcel.readArrayList(SpanItem::class.java.classLoader)
                spanState
            }
            28 -> {
                val year = parcel.readInt()
                val month = parcel.readInt()
                // Calendar.MONTH is zero-based, so a stored 0 gives January and 11 gives December;
                // all other fields keep the values of the returned calendar.
                val calendar = UtcDates.getUtcCalendarOf(null)
                calendar.set(Calendar.YEAR, year)
                calendar.set(Calendar.MONTH, month)
                Month(calendar)
            }
            else -> {
                // Every code outside 0 to 28, negatives included, lands here: an int result code,
                // then an int flag where any non-zero value means an Intent follows, e.g. 1 reads
                // the Intent and 0 leaves data null.
                val resultCode = parcel.readInt()
                val hasData = parcel.readInt()
                val data = if (hasData != 0) {
                    Intent.CREATOR.createFromParcel(parcel)
                } else {
                    null
                }
                // The constructor takes data then result code, the reverse of the read order.
                LaunchResult(data, resultCode)
            }
        }
    }

    /**
     * Codes map to the same types as in createFromParcel; the typed array passes the cast to
     * Array<Any?>, but storing an object of another type in it throws ArrayStoreException.
     */
    @Suppress("UNCHECKED_CAST")
    override fun newArray(size: Int): Array<Any?> {
        return when (type) {
            0 -> arrayOfNulls<PhotoMetadata>(size)
            1 -> arrayOfNulls<SegmentList>(size)
            2 -> arrayOfNulls<Segment>(size)
            3 -> arrayOfNulls<MetadataEntry>(size)
            4 -> arrayOfNulls<PrivateCommand>(size)
            5 -> arrayOfNulls<InsertCommand>(size)
            6 -> arrayOfNulls<NullCommand>(size)
            7 -> arrayOfNulls<ScheduleCommand>(size)
            8 -> arrayOfNulls<TimeSignalCommand>(size)
            9 -> arrayOfNulls<CommentEntry>(size)
            10 -> arrayOfNulls<RecordState>(size)
            11 -> arrayOfNulls<StackState>(size)
            12 -> arrayOfNulls<ManagerState>(size)
            13 -> arrayOfNulls<ComponentState>(size)
            14 -> arrayOfNulls<QueueItem>(size)
            15 -> arrayOfNulls<QueueState>(size)
            16 -> arrayOfNulls<QueueEntry>(size)
            17 -> arrayOfNulls<EntryState>(size)
            18 -> arrayOfNulls<SavedViewState>(size)
            19 -> arrayOfNulls<ViewState>(size)
            20 -> arrayOfNulls<MediaBrowserCompat.MediaItem>(size)
            21 -> arrayOfNulls<MediaDescriptionCompat>(size)
            22 -> arrayOfNulls<MediaMetadataCompat>(size)
            23 -> arrayOfNulls<RatingCompat>(size)
            24 -> arrayOfNulls<RemoteReceiver>(size)
            25 -> arrayOfNulls<AnchorState>(size)
            26 -> arrayOfNulls<SpanItem>(size)
            27 -> arrayOfNulls<SpanState>(size)
            28 -> arrayOfNulls<Month>(size)
            else -> arrayOfNulls<LaunchResult>(size)
        } as Array<Any?>
    }
}
