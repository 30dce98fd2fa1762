/*
 * The share targets the app distinguishes: WhatsApp, WhatsApp Business, email, or any other.
 */
package com.velbetia.tcbase.appcore.models.data;

public enum ShareTypes {
    WHATSAPP,
    WHATSAPP_BUSINESS,
    EMAIL,
    OTHER;
}
