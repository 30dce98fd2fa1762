package errors;

import com.google.gson.annotations.SerializedName;

/**
 * The error part of a bank account registration result.
 */
public class ErrorInfo {
    @SerializedName("description")
    public String description;
}
