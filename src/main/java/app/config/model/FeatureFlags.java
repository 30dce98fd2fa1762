package app.config.model;

import yf.b_2;

public class FeatureFlags {

    @b_2("isPackageBuilderEnabled")
    public Boolean isPackageBuilderEnabled;
}
