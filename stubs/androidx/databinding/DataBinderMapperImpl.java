// Stands in for androidx.databinding.DataBinderMapperImpl, which the androidx data binding build
// step generates for the app beside its runtime (androidx.databinding:databinding-runtime, not
// served by Maven Central): the app's own mapper, eu.pelnemex.conversations.DataBinderMapperImpl,
// joined with the module mappers it names. It is named here (this folder builds on its own).
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {

    static final String APP_MAPPER = "eu.pelnemex.conversations.DataBinderMapperImpl";

    DataBinderMapperImpl() {
        try {
            addMapper((DataBinderMapper) Class.forName(APP_MAPPER).getDeclaredConstructor().newInstance());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("The app's data binder mapper " + APP_MAPPER + " is missing", e);
        }
    }
}
