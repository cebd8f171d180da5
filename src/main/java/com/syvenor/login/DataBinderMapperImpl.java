/*
 * Maps the login module's three layouts to their generated binding classes for the data binding
 * framework. A layout resource id is first turned into a local code through
 * INTERNAL_LAYOUT_ID_LOOKUP, then the root view's tag must match the expected "layout/..._0"
 * string before a binding is built; InnerLayoutIdLookup does the reverse, from tag to resource id.
 * Ids this mapper doesn't know give null or 0, and collectDependencies lists the other modules'
 * mappers the framework also consults.
 */
package com.syvenor.login;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syvenor.login.databinding.LibLoginActivityLoginBindingImpl;
import com.syvenor.login.databinding.LibLoginActivityOneLoginBindingImpl;
import com.syvenor.login.databinding.LibLoginActivityOneLoginEmptyBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means "not
   * a layout of this module".
   */
  private static final int LAYOUT_LIBLOGINACTIVITYLOGIN = 1;

  private static final int LAYOUT_LIBLOGINACTIVITYONELOGIN = 2;

  private static final int LAYOUT_LIBLOGINACTIVITYONELOGINEMPTY = 3;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvenor.login.R.layout.lib_login_activity_login, LAYOUT_LIBLOGINACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvenor.login.R.layout.lib_login_activity_one_login, LAYOUT_LIBLOGINACTIVITYONELOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvenor.login.R.layout.lib_login_activity_one_login_empty, LAYOUT_LIBLOGINACTIVITYONELOGINEMPTY);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layout id yields 0, skips the switch and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout inflated without its tag is treated as an error rather than a miss, so it
      // throws instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_LIBLOGINACTIVITYLOGIN: {
          // The tag must equal this exact string; any other tag for this layout throws rather than
          // returning null.
          if ("layout/lib_login_activity_login_0".equals(tag)) {
            return new LibLoginActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_login_activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBLOGINACTIVITYONELOGIN: {
          if ("layout/lib_login_activity_one_login_0".equals(tag)) {
            return new LibLoginActivityOneLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_login_activity_one_login is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBLOGINACTIVITYONELOGINEMPTY: {
          if ("layout/lib_login_activity_one_login_empty_0".equals(tag)) {
            return new LibLoginActivityOneLoginEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_login_activity_one_login_empty is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // For the multi-root overload, null or empty input returns null; otherwise only the first
    // view's tag is checked, and every layout id ends in null.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Reverse lookup: the tag "layout/lib_login_activity_login_0" yields
    // R.layout.lib_login_activity_login, while an unknown tag gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id other than 0, so only 0 maps to "_all".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Mappers of the modules this one builds on; the framework asks them for layouts and ids this
    // class doesn't handle.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.syvenor.common.DataBinderMapperImpl());
    result.add(new com.syvenor.core.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }

    private InnerBrLookup() {}
  }

  public static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/lib_login_activity_login_0", com.syvenor.login.R.layout.lib_login_activity_login);
      sKeys.put("layout/lib_login_activity_one_login_0", com.syvenor.login.R.layout.lib_login_activity_one_login);
      sKeys.put("layout/lib_login_activity_one_login_empty_0", com.syvenor.login.R.layout.lib_login_activity_one_login_empty);
    }

    private InnerLayoutIdLookup() {}
  }
}
