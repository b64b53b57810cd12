/*
 * Adds the generated binding mapper of the ji_gong_shi package to the merged lookup.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.example.module_hp_ji_gong_shi.DataBinderMapperImpl());
  }
}
