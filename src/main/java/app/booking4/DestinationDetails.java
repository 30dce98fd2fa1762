package app.booking4;

import java.util.List;
import yf.ApiField;

public class DestinationDetails {
	@ApiField("autoQuoteFlowV2")
	public boolean autoQuoteFlowV2;

	@ApiField("autoQuoteFlow")
	public boolean autoQuoteFlow;

	@ApiField("name")
	public String destinationName;

	@ApiField("destinationCode")
	public String destinationCode;

	@ApiField("autoQuoteTemplate")
	public int autoQuoteTemplate;

	@ApiField("fallbackUrl")
	public String fallbackUrl;

	/**
	 * The key is the singular destinationExpert, though the field holds a list.
	 */
	@ApiField("destinationExpert")
	public List<ExpertContact> destinationExperts;

	public DestinationDetails(boolean autoQuoteFlowV2, boolean autoQuoteFlow, String destinationName, String destinationCode
			, int autoQuoteTemplate, String fallbackUrl, List<ExpertContact> destinationExperts) {
		this.autoQuoteFlowV2 = autoQuoteFlowV2;
		this.autoQuoteFlow = autoQuoteFlow;
		this.destinationName = destinationName;
		this.destinationCode = destinationCode;
		this.autoQuoteTemplate = autoQuoteTemplate;
		this.fallbackUrl = null;
		this.destinationExperts = destinationExperts;

	}

	/**
	 * This leaves both booleans false, autoQuoteTemplate at 0 and every reference null.
	 */
	public DestinationDetails() {
	}
	
	
	
}
