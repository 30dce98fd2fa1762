package com.velbetia.tcbase.appcore.models.rest.ui.getquote.hotel;

import java.io.Serializable;

import serialization.ApiField;

public class ChildPaxDetails implements Serializable {
    @ApiField(value = "age")
    public int age;

    /**
     * This is the only constructor, so the class has no no-argument constructor.
     */
    public ChildPaxDetails(int age) {
        this.age = age;
    }
}
