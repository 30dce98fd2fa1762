package com.velbetia.tcbase.appcore.models.rest.ui.prisavan;

import java.io.Serializable;
import java.util.List;

import json.ApiField;

public class VideoSection implements Serializable {

    @ApiField("id")
    public int id;
    @ApiField("section_code")
    public String sectionCode;
    @ApiField("section_createdate")
    public String sectionCreateDate;
    @ApiField("section_expiredate")
    public String sectionExpireDate;
    @ApiField("section_name")
    public String sectionName;
    /**
     * An unset value reads 0 and cannot be told apart from an explicit 0.
     */
    @ApiField("section_order")
    public int sectionOrder;
    @ApiField("section_resource_identifier")
    public String sectionResourceIdentifier;
    @ApiField("section_status")
    public boolean sectionStatus;
    /**
     * Elements are untyped, so check each before casting.
     */
    @ApiField("section_tags")
    public List<Object> sectionTags;
    /**
     * Bound to the key "collection_set", not a name matching the field.
     */
    @ApiField("collection_set")
    public List<VideoCollection> videoCollections;
}
