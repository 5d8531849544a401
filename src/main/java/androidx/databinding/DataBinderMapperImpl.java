package androidx.databinding;

/**
 * Stand-in for the mapper that the data-binding compiler generates into every app; the runtime's
 * DataBindingUtil creates it by this name. It merges the runtime's own base-adapters mapper with
 * the app's module mappers (com.pellaza.*.DataBinderMapperImpl). The module mappers are added by
 * package name, so MergedDataBinderMapper loads each by reflection the first time a layout is not
 * found and skips any module whose mapper is not in the build.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    addMapper("com.pellaza.pa");
    addMapper("com.pellaza.auth");
    addMapper("com.pellaza.europe");
    addMapper("com.pellaza.fbscore");
    addMapper("com.pellaza.fbspayments");
    addMapper("com.pellaza.fbsuserprofile");
    addMapper("com.pellaza.features.economic_calendar");
    addMapper("com.pellaza.features.content");
    addMapper("com.pellaza.pltand");
    addMapper("com.pellaza.pa.eu.pa");
  }
}
