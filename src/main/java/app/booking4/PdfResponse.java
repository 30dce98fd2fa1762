package app.booking4;

import yf.ApiField;

public class PdfResponse {
	/**
	 * The key is snake_case pdf_url, while the field is pdfUrl.
	 */
	@ApiField("pdf_url")
	public String pdfUrl;

}
