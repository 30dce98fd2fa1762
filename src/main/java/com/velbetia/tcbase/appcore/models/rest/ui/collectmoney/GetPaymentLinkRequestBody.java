package com.velbetia.tcbase.appcore.models.rest.ui.collectmoney;

import java.io.Serializable;

import serialization.ApiField;

public class GetPaymentLinkRequestBody implements Serializable {

        @ApiField("currency")
        public String currency;

        /**
         * Sent as a string, so any number formatting happens before assignment.
         */
        @ApiField("amount")
        public String amount;

        @ApiField("invoice_code")
        public String invoiceCode;

        @ApiField("customer_name")
        public String customerName;

        @ApiField("phone_number")
        public String phoneNumber;

        /**
         * The wire key comes from the annotation.
         */
        @ApiField("merchant_code")
        public String merchant_code;

        @ApiField("link_type")
        public String linkType;

        @ApiField("remark")
        public String remark;

    }
