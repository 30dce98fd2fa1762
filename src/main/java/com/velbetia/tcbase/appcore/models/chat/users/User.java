package com.velbetia.tcbase.appcore.models.chat.users;

import java.io.Serializable;
import java.util.HashMap;

import com.google.firebase.Timestamp;

import com.google.gson.annotations.SerializedName;

public class User implements Serializable {

    @SerializedName("userDocumentId")
    public String userDocumentId;

    /**
     * Only userDocumentId has a serialized-name annotation, and the fields from here on go by
     * their own names.
     */
    public String name;
    public String familyName;
    public String profilePic;
    public String companyName;
    public String companyLogo;
    public String email;
    public String phone;
    public boolean isActive;
    public boolean isVerified;

    //to be stored as key-value pair
    public HashMap<String,Object> userConversationsMap;
    public HashMap<String,Object> userDevicesMap;

    public String role;

    /**
     * Each time is held both as a string and as a Timestamp field, and nothing here keeps the two in
     * step.
     */
    public String createdAt;
    public Timestamp createdAtDate;
    public String lastLoggedIn;
    public Timestamp lastLoggedInDate;
}
