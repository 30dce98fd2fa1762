/*
 * A poster collection within a deals section. It can be filled from JSON by Gson, or passed
 * between Android components as a Parcelable through CREATOR, the Parcel constructor and
 * writeToParcel. Cards travel inside the parcel as a list, and each write also logs a line to file
 * through CrashlyticsHelper.
 */
package com.velbetia.tcbase.appcore.models.rest.ui;

import android.os.Parcel;
import android.os.Parcelable;

import app.crashlytics.util.CrashlyticsHelper;

import java.io.Serializable;
import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public class TopDealsArray implements Parcelable, Serializable {

    @SerializedName("id")
    private String Id;

    @SerializedName("collection_image")
    private String imageUrl;

    @SerializedName("collection_pdf")
    private String pdfUrl;

    @SerializedName("collection_name")
    private String dealTitle;

    @SerializedName("collection_status")
    private String status;

    /**
     * creationDate and expirationDate have no accessors here. Only Gson or the Parcel constructor
     * sets them, and only writeToParcel reads them.
     */
    @SerializedName("collection_createdate")
    private String creationDate;

    @SerializedName("collection_expiredate")
    private String expirationDate;

    @SerializedName("card")
    private ArrayList<TopDealsCards> cards;


    /**
     * Leaves every field null; Gson or the setters fill them in.
     */
    public TopDealsArray() {
        
    }


    /**
     * Reads must follow the exact order that writeToParcel uses: Id, imageUrl, dealTitle,
     * expirationDate, creationDate, pdfUrl, status, then cards. Any shift makes strings land in the wrong
     * fields.
     */
    public TopDealsArray(Parcel in) {
        Id = in.readString();
        imageUrl = in.readString();
        dealTitle = in.readString();
        expirationDate = in.readString();
        creationDate = in.readString();
        pdfUrl = in.readString();
        status = in.readString();
        // TopDealsCards is Serializable but not Parcelable, so writeList stores each card as a
        // Serializable value, and this call rebuilds the list in the same order.
        cards = in.readArrayList(null);
    }

    /**
     * Android looks up this static field by name to rebuild instances from a Parcel, and newArray
     * sizes typed arrays for array reads.
     */
    public static final Creator<TopDealsArray> CREATOR = new Creator<TopDealsArray>() {
        @Override
        public TopDealsArray createFromParcel(Parcel in) {
            return new TopDealsArray(in);
        }

        @Override
        public TopDealsArray[] newArray(int size) {
            return new TopDealsArray[size];
        }
    };

    public ArrayList<TopDealsCards> getCards() {
        return cards;
    }

    public String getDealTitle() {
        return dealTitle;
    }

    public String getId() {
        return Id;
    }


    public String getImageUrl() {
        return imageUrl;
    }

    public String getPdfUrl() {
        return pdfUrl;
    }

    public String getStatus() {
        return status;
    }

    public void setCards(ArrayList<TopDealsCards> cards) {
        this.cards = cards;
    }

    public void setDealTitle(String dealTitle) {
        this.dealTitle = dealTitle;
    }

       public void setId(String id) {
        Id = id;
    }


    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setPdfUrl(String pdfUrl) {
        this.pdfUrl = pdfUrl;
    }

    public void setStatus(String status) {
        this.status = status;;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(Id);
        dest.writeString(imageUrl);
        dest.writeString(dealTitle);
        dest.writeString(expirationDate);
        dest.writeString(creationDate);
        dest.writeString(pdfUrl);
        dest.writeString(status);
        dest.writeList(cards);
        // This runs after every field is written, so each parcelling of a collection adds one line
        // to the log file.
        CrashlyticsHelper.logToFile("AppCore-LogTag", "writeToParcel called");
    }

}
