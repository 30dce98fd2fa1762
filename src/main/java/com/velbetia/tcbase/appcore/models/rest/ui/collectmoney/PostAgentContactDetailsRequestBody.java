package com.velbetia.tcbase.appcore.models.rest.ui.collectmoney;

import java.io.Serializable;

import serialization.ApiField;

public class PostAgentContactDetailsRequestBody implements Serializable {
        @ApiField("city")
        public String city;

        @ApiField("region")
        public String region;

        /**
         * Unlike the other keys this one is capitalized; it must stay exactly ContactNumber.
         */
        @ApiField("ContactNumber")
        public String ContactNumber;

        @ApiField("browser")
        public String browser;

    }
