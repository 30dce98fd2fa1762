package app.booking4;

import yf.ApiField;

public class ExpertContact {
	@ApiField("name")
	public String expertName;

	@ApiField("email")
	public String expertEmail;

	@ApiField("mobile")
	public String expertMobile;
	
	
	public ExpertContact(String expertName,String expertEmail,String expertMobile) {
		this.expertName=expertName;
		this.expertEmail=expertEmail;
		this.expertMobile=expertMobile;
	}
	
	
	/**
	 * This leaves all three contact fields null, and nothing here checks the email or mobile
	 * format.
	 */
	public ExpertContact() {
		
	}

}
