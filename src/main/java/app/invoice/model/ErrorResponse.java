package app.invoice.model;

import yf.b_2;

public class ErrorResponse {
    @b_2("msg")
    public String msg;
}
