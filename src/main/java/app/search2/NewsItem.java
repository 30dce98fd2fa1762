/*
 * A news entry passed between Android components as a Parcelable. The no-argument constructor
 * builds an empty item, and the Parcel constructor, reached through CREATOR, rebuilds one from the
 * sequence that writeToParcel emits.
 */
package app.search2;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A news article of the marketing feed: heading, story, image, source and date. placeholder and
 * isLoading mark the rows that stand for a page still loading.
 */
public class NewsItem implements Parcelable {

    /**
     * Boxed so it can be null; writeValue and readValue carry that null across the parcel, which
     * writeInt could not do.
     */
    public Integer id;
    public String heading;
    public String headline;
    public String title;
    public String story;
    public String source;
    public String imageUrl;
    public String date;
    public String publishedDate;
    public boolean placeholder;
    public boolean isLoading;

    public NewsItem() {
    }

    protected NewsItem(Parcel in) {
        // Reads follow the write order field by field; any mismatch would shift every later value.
        id = (Integer) in.readValue(Integer.class.getClassLoader());
        heading = in.readString();
        headline = in.readString();
        title = in.readString();
        story = in.readString();
        source = in.readString();
        imageUrl = in.readString();
        date = in.readString();
        publishedDate = in.readString();
        // Each boolean travels as one byte, 1 for true and 0 for false, and any non-zero byte
        // reads back as true.
        placeholder = in.readByte() != 0;
        isLoading = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(id);
        dest.writeString(heading);
        dest.writeString(headline);
        dest.writeString(title);
        dest.writeString(story);
        dest.writeString(source);
        dest.writeString(imageUrl);
        dest.writeString(date);
        dest.writeString(publishedDate);
        dest.writeByte((byte) (placeholder ? 1 : 0));
        dest.writeByte((byte) (isLoading ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<NewsItem> CREATOR = new Creator<NewsItem>() {
        @Override
        public NewsItem createFromParcel(Parcel in) {
            return new NewsItem(in);
        }

        @Override
        public NewsItem[] newArray(int size) {
            return new NewsItem[size];
        }
    };
}
