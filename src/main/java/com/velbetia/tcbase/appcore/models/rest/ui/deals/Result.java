/*
 * Models one item of a deals list, which Gson decodes and which can pass between Android
 * components as a Parcel. The itemType enum marks which of four kinds an item is: deal, chat,
 * loader or view-more. The Parcel constructor reads exactly what writeToParcel writes, in the same
 * order, and CREATOR rebuilds instances through that constructor. itemType, member, currency,
 * destination and category are not part of the Parcel, so they are null on a rebuilt copy.
 */
package com.velbetia.tcbase.appcore.models.rest.ui.deals;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import trip.search.Destination;
import trip.search.ItemRef;
import trip.search.SearchOption;
import trip.search.Vendor;

import com.google.gson.annotations.SerializedName;

/**
 * Model for the result deal item
 */
public class Result implements Parcelable {

    /**
     * Kinds of items a result can represent
     */
    public enum ResultItemType {
        TYPE_DEAL,
        TYPE_CHAT,
        TYPE_LOADER,
        TYPE_VIEW_MORE;
    }

    /**
     * Gson maps this from a JSON string that matches a constant name, such as TYPE_DEAL. A string
     * that matches no constant leaves the field null.
     */
    @SerializedName("itemType")
    public ResultItemType itemType;

    @SerializedName("id")
    public Integer resultId;

    @SerializedName("member")
    public Member member;

    @SerializedName("title")
    public String title;

    @SerializedName("description")
    public String description;

    @SerializedName("text")
    public String text;

    @SerializedName("price")
    public Float price;

    @SerializedName("currency")
    public Currency currency;

    @SerializedName("dates_of_travel")
    public List<SearchOption> datesOfTravel = null;

    @SerializedName("inclusions")
    public List<Vendor> inclusions = null;

    @SerializedName("images")
    public List<String> images = null;

    @SerializedName("unit_type")
    public String unitType;

    @SerializedName("nights_count")
    public String nightsCount;

    @SerializedName("destination")
    public ItemRef destination;

    @SerializedName("category")
    public Destination category;

    @SerializedName("hotel_name_room_category_meal_plan")
    public String hotelNameRoomCategoryMealPlan;

    @SerializedName("valid_until")
    public String validUntil;

    @SerializedName("created_at")
    public String createdAt;

    @SerializedName("documents")
    public ArrayList<String> documents;

    @SerializedName("isLoading")
    public boolean isLoading;

    /**
     * Lets Gson create instances through a constructor; every field starts out null or false.
     */
    public Result() {
    }


    public Result(Parcel in) {
        // A presence byte comes before each nullable number. A 0 means null with nothing after it;
        // a 1 means the value follows. For resultId 42 the parcel holds byte 1 and then int 42;
        // for null it holds only byte 0.
        if (in.readByte() == 0) {
            resultId = null;
        } else {
            resultId = in.readInt();
        }
        title = in.readString();
        description = in.readString();
        text = in.readString();
        if (in.readByte() == 0) {
            price = null;
        } else {
            price = in.readFloat();
        }
        // Typed lists come back through each element type's CREATOR, and a list that was written
        // as null is read back as null.
        datesOfTravel = in.createTypedArrayList(SearchOption.CREATOR);
        inclusions = in.createTypedArrayList(Vendor.CREATOR);
        unitType = in.readString();
        nightsCount = in.readString();
        images = in.createStringArrayList();
        hotelNameRoomCategoryMealPlan = in.readString();
        validUntil = in.readString();
        createdAt = in.readString();
        documents = in.createStringArrayList();
        isLoading = in.readByte() !=0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must mirror the Parcel constructor step for step, so any new field has
        // to be added at the same position in both.
        if (resultId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(resultId);
        }
        dest.writeString(title);
        dest.writeString(description);
        dest.writeString(text);
        if (price == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeFloat(price);
        }
        dest.writeTypedList(datesOfTravel);
        dest.writeTypedList(inclusions);
        dest.writeString(unitType);
        dest.writeString(nightsCount);
        dest.writeStringList(images);
        dest.writeString(hotelNameRoomCategoryMealPlan);
        dest.writeString(validUntil);
        dest.writeString(createdAt);
        dest.writeStringList(documents);
        dest.writeByte((byte) (isLoading ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Result> CREATOR = new Creator<Result>() {
        @Override
        public Result createFromParcel(Parcel in) {
            return new Result(in);
        }

        @Override
        public Result[] newArray(int size) {
            return new Result[size];
        }
    };
}
