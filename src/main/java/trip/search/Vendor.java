package trip.search;

import com.google.gson.annotations.SerializedName;

import android.os.Parcel;
import android.os.Parcelable;

public class Vendor implements Parcelable {

  @SerializedName("id")
  private Integer id;

  @SerializedName("name")
  private String name;

  /**
   * Reads id, then name, matching writeToParcel. The id may be absent, so it is read back
   * as a nullable value.
   */
  public Vendor(Parcel in) {
    id = (Integer) in.readValue(Integer.class.getClassLoader());
    this.name = in.readString();
  }

  public Integer getId() {
    return this.id;
  }

  public String getName() {
    return this.name;
  }

  /**
   * The write order here must match the Parcel constructor.
   */
  @Override
  public void writeToParcel(Parcel out, int flags) {
    out.writeValue(id);
    out.writeString(name);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public static final Creator<Vendor> CREATOR = new Creator<Vendor>() {

    @Override
    public Vendor createFromParcel(Parcel in) {
      return new Vendor(in);
    }

    @Override
    public Vendor[] newArray(int size) {
      return new Vendor[size];
    }
  };
}
