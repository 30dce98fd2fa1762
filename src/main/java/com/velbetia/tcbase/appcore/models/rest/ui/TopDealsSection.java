/*
 * One section of the deals payload: identifiers, name, status, creation and expiry dates, and the
 * poster collections under the JSON key "collection_set". The fields are public and also have
 * accessors, so both routes read and write the same values.
 */
package com.velbetia.tcbase.appcore.models.rest.ui;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class TopDealsSection implements Serializable {

    @SerializedName("id")
    public String Id;

    /**
     * resId has no accessor; it can be reached only through the public field.
     */
    @SerializedName("section_resource_identifier")
    public String resId;

    @SerializedName("section_name")
    public String sectionName;

    @SerializedName("section_status")
    public String status;

    @SerializedName("section_createdate")
    public String creationDate;

    @SerializedName("section_expiredate")
    public String expirationDate;


    /**
     * This stays null until it is parsed or set, so an absent "collection_set" key leaves it null.
     */
    @SerializedName("collection_set")
    public List<TopDealsArray> posterCollection = null;

    /**
     * getCreatedDate and setCreatedDate work on creationDate; only the accessor wording differs
     * from the field name.
     */
    public String getCreatedDate() {
        return creationDate;
    }

    public String getExpirationDate() {
        return expirationDate;
    }

    public String getId() {
        return Id;
    }

    public List<TopDealsArray> getPosterCollection() {
        return posterCollection;
    }

    public String getSectionName() {
        return sectionName;
    }

    public String getStatus() {
        return status;
    }

    public void setCreatedDate(String createdDate) {
        this.creationDate = createdDate;
    }

    public void setExpirationDate(String expirationDate) {
        this.expirationDate = expirationDate;
    }

    public void setId(String id) {
        Id = id;
    }

    public void setPosterCollection(List<TopDealsArray> obj) {
        this.posterCollection = obj;
    }

    public void setSectionName(String sectionName) {
        this.sectionName = sectionName;
    }

    public void setStatus(String status) {
        this.status = status;
    }

}
