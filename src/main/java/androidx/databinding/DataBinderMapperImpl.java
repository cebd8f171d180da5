package androidx.databinding;

/**
 * The mapper DataBindingUtil creates by this name. It joins the mappers of the app's modules;
 * each module's collectDependencies brings in the mappers of the modules it builds on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.syvenor.main.DataBinderMapperImpl());
    addMapper(new com.syvenor.login.DataBinderMapperImpl());
    addMapper(new com.syvenor.common.DataBinderMapperImpl());
    addMapper(new com.syvenor.core.DataBinderMapperImpl());
  }
}
