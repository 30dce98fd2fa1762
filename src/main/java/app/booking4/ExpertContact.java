/*
 * Holds one contact's name, email and mobile as strings. The no-argument constructor leaves all
 * three null for Gson to fill.
 */
package app.booking4;

import com.google.gson.annotations.SerializedName;

public class ExpertContact {
	@SerializedName("name")
	public String expertName;

	@SerializedName("email")
	public String expertEmail;

	@SerializedName("mobile")
	public String expertMobile;
	
	
	public ExpertContact(String expertName,String expertEmail,String expertMobile) {
		this.expertName=expertName;
		this.expertEmail=expertEmail;
		this.expertMobile=expertMobile;
	}
	
	
	public ExpertContact() {
		
	}

}
