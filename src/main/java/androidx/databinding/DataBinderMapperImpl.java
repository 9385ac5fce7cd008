/*
 * Routes layout-binding lookups to the SDK's mapper, merged with others.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.obremex.obremex_sdk.DataBinderMapperImpl());
  }
}
