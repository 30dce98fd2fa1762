/*
 * Declares no fields, so Gson discards any body parsed into it.
 */
package com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.websitedata;

import java.io.Serializable;

public class WebsiteDataUpdateResponse implements Serializable {



}
