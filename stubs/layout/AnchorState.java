// Stand-in: RecyclerView's LinearLayoutManager.SavedState (the anchor item, its offset and side), a plain Parcelable holder.
package layout;

import android.os.Parcel;
import android.os.Parcelable;

public class AnchorState implements Parcelable {
    public static final Parcelable.Creator<Object> CREATOR = new app.parcel.ParcelCreator(25);

    public int position;
    public int offset;
    public boolean fromEnd;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(position);
        dest.writeInt(offset);
        dest.writeInt(fromEnd ? 1 : 0);
    }
}
