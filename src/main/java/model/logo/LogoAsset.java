package model.logo;

import com.google.gson.annotations.SerializedName;

public class LogoAsset {

    /**
     * Has no SerializedName annotation and always starts as "logo_url".
     */
    public String defaultLogoKey = "logo_url";

    @SerializedName("id")
    public Integer logoId;

    @SerializedName("path")
    public String imagePath;

}
