/*
 * Carries the PDF URL read from the key "pdf_url".
 */
package app.booking4;

import com.google.gson.annotations.SerializedName;

public class PdfResponse {
	@SerializedName("pdf_url")
	public String pdfUrl;

}
