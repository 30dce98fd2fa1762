package app.response;

import yf.b_2;

public class ApiResponse {
    @b_2("status")
    private String status;

    /**
     * httpStatusCode and resultCode are Integer, so they can be null; only data is exposed.
     */
    @b_2("http_status_code")
    private Integer httpStatusCode;

    @b_2("result_code")
    private Integer resultCode;

    @b_2("data")
    private ResponseData data;

    @b_2("message")
    private String message;

    public ResponseData getData() {
        return data;
    }
}
