package model.logo;

import app.json.ApiField;

public class LogoAsset {

    /**
     * Has no ApiField annotation and always starts as "logo_url".
     */
    public String defaultLogoKey = "logo_url";

    @ApiField("id")
    public Integer logoId;

    @ApiField("path")
    public String imagePath;

}
