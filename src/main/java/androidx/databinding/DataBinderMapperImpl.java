/*
 * Delegates every layout-to-binding lookup to one mapper, which is added at construction.
 */
package androidx.databinding;

/**
 * The mapper DataBindingUtil creates; the data-binding compiler generates it in an Android build.
 * It hands every layout to the app's own mapper, which collects the libraries' mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    /**
     * Package-private, so only code in androidx.databinding can create it; the registration
     * happens once per instance.
     */
    DataBinderMapperImpl() {
        addMapper(new com.talrera.xffwlkj.DataBinderMapperImpl());
    }
}
