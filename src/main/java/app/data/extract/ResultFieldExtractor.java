/*
 * Casts the parsed data to PdfResponse and returns its pdfUrl field as the result.
 */
package app.data.extract;

import app.booking4.PdfResponse;

import app.parsing.ResponseParser;

public class ResultFieldExtractor extends ResponseParser {
	@Override
	public Object parse(Object data) throws Exception {
		PdfResponse response = (PdfResponse) data;
		return response.pdfUrl;
	}
}
