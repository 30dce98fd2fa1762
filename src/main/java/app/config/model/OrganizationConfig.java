package app.config.model;

import yf.b_2;

public class OrganizationConfig {

    @b_2("organizationCode")
    public String organizationCode;

    @b_2("config")
    public FeatureFlags config;
}
