/*
 * Immutable value holding a numeric code, a text and a detail string, all fixed at construction.
 */
package app.api.reviews;

public class ApiResult {

    public final int code;
    public final String text;
    public final String detail;

    public ApiResult(int code, String text, String detail) {
        this.code = code;
        this.text = text;
        this.detail = detail;
    }
}
