package androidx.databinding;

/**
 * The mapper DataBindingUtil creates by this name: it merges the app's own layout mapper (which in
 * turn adds the library adapters' mapper).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // Without this mapper none of the app's layouts find their binding classes.
    addMapper(new com.cysator.yinpin.DataBinderMapperImpl());
  }
}
