// Stand-in: RecyclerView's StaggeredGridLayoutManager.LazySpanLookup.FullSpanItem, a plain Parcelable holder.
package layout;

import android.os.Parcel;
import android.os.Parcelable;

public class SpanItem implements Parcelable {
    public static final Parcelable.Creator<Object> CREATOR = new app.parcel.ParcelCreator(26);

    public int position;
    public int gapDirection;
    public boolean hasGapAfter;
    /** The gap of each span; null when none was recorded. */
    public int[] gaps;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(position);
        dest.writeInt(gapDirection);
        dest.writeInt(hasGapAfter ? 1 : 0);
        if (gaps != null && gaps.length > 0) {
            dest.writeInt(gaps.length);
            dest.writeIntArray(gaps);
        } else {
            dest.writeInt(0);
        }
    }
}
