package app.reseller;

import app.json.ApiField;

/**
 * Wraps the text sent under "message_content".
 */
public class MessageBody {

    @ApiField("message_content")
    public String messageContent;

}
