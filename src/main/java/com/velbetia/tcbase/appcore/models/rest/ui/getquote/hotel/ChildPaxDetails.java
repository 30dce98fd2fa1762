/*
 * Holds one child's age as a Gson-mapped int.
 */
package com.velbetia.tcbase.appcore.models.rest.ui.getquote.hotel;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class ChildPaxDetails implements Serializable {
    @SerializedName(value = "age")
    public int age;

    /**
     * With no no-arg constructor, Gson creates instances without running this constructor and sets
     * age straight from the JSON.
     */
    public ChildPaxDetails(int age) {
        this.age = age;
    }
}
