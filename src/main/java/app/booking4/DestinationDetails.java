/*
 * Gson-mapped description of a destination: its name and code, two quote-flow flags, a template
 * number, a fallback URL and a list of expert contacts. Either constructor may be used, and Gson
 * fills each field from the JSON key named in its annotation.
 */
package app.booking4;

import java.util.List;
import com.google.gson.annotations.SerializedName;

public class DestinationDetails {
	@SerializedName("autoQuoteFlowV2")
	public boolean autoQuoteFlowV2;

	@SerializedName("autoQuoteFlow")
	public boolean autoQuoteFlow;

	@SerializedName("name")
	public String destinationName;

	@SerializedName("destinationCode")
	public String destinationCode;

	@SerializedName("autoQuoteTemplate")
	public int autoQuoteTemplate;

	@SerializedName("fallbackUrl")
	public String fallbackUrl;

	@SerializedName("destinationExpert")
	public List<ExpertContact> destinationExperts;

	/**
	 * Boxed, so an absent key leaves it null rather than 0. The seven-argument constructor sets
	 * neither this nor packageChanges, which stays false.
	 */
	@SerializedName("destinationId")
	public Integer destinationId;

	@SerializedName("packageChanges")
	public boolean packageChanges;

	public DestinationDetails(boolean autoQuoteFlowV2, boolean autoQuoteFlow, String destinationName, String destinationCode
			, int autoQuoteTemplate, String fallbackUrl, List<ExpertContact> destinationExperts) {
		this.autoQuoteFlowV2 = autoQuoteFlowV2;
		this.autoQuoteFlow = autoQuoteFlow;
		this.destinationName = destinationName;
		this.destinationCode = destinationCode;
		this.autoQuoteTemplate = autoQuoteTemplate;
		this.fallbackUrl = fallbackUrl;
		this.destinationExperts = destinationExperts;

	}

	public DestinationDetails() {
	}
	
	
	
}
