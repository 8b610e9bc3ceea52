package androidx.databinding;

/**
 * The mapper DataBindingUtil loads: this app's mapper, and through its collectDependencies the
 * mappers of the libraries it builds on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new jp.dranolor.kintai.nfcapp.DataBinderMapperImpl());
  }
}
