package app.ui.mapper;

import app.config.model.ConfigResponse;
import app.config.model.FeatureFlags;
import app.model2.FlagHolder;
import app.parsing.ResponseParser;

/**
 * Reads the package builder flag out of the holidays org config. A missing data or config block
 * reads as "off".
 */
public class ResponseMapper extends ResponseParser<ConfigResponse, FlagHolder> {

    @Override
    public FlagHolder parse(ConfigResponse response) throws Exception {
        if (response == null) throw new IllegalStateException("Response received has unexpected structure!");
        FeatureFlags flags = response.data != null ? response.data.config : null;
        boolean enabled = flags != null && Boolean.TRUE.equals(flags.isPackageBuilderEnabled);
        return new FlagHolder("isPackageBuilderEnabled", enabled);
    }
}
