/*
 * Turns layout ids and root views into bindings for the common module's nine data binding layouts.
 * getDataBinder maps an R.layout id to a local constant through INTERNAL_LAYOUT_ID_LOOKUP, checks
 * that the root view's tag is that layout's "layout/<name>_0" string and builds the matching
 * BindingImpl. getLayoutId goes the other way, from tag to R.layout id, through
 * InnerLayoutIdLookup. Both tables and the switch must list the same nine layouts with the same
 * tag strings, or a layout is found in one direction and not the other. collectDependencies names
 * the base adapters mapper and the core module's mapper.
 */
package com.syvenor.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syvenor.common.databinding.LayoutCommonWebviewBindingImpl;
import com.syvenor.common.databinding.LibCommonCancelTitleConfirmBarBindingImpl;
import com.syvenor.common.databinding.LibCommonEmptyBindingImpl;
import com.syvenor.common.databinding.LibCommonGreenLineTextBindingImpl;
import com.syvenor.common.databinding.LibCommonSearchBarBindingImpl;
import com.syvenor.common.databinding.LibCommonTitleBarBindingImpl;
import com.syvenor.common.databinding.LibCommonTitleBarPublishBindingImpl;
import com.syvenor.common.databinding.LibEmptySearchBindingImpl;
import com.syvenor.common.databinding.LibSquareSearchBarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The mapper of the common module: its data binding layouts are the web view screen and the bars
 * and empty views that other modules' layouts include.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * These constants serve only as switch keys; they must stay distinct and above zero, because
   * zero means not found.
   */
  private static final int LAYOUT_LAYOUTCOMMONWEBVIEW = 1;

  private static final int LAYOUT_LIBCOMMONCANCELTITLECONFIRMBAR = 2;

  private static final int LAYOUT_LIBCOMMONEMPTY = 3;

  private static final int LAYOUT_LIBCOMMONGREENLINETEXT = 4;

  private static final int LAYOUT_LIBCOMMONSEARCHBAR = 5;

  private static final int LAYOUT_LIBCOMMONTITLEBAR = 6;

  private static final int LAYOUT_LIBCOMMONTITLEBARPUBLISH = 7;

  private static final int LAYOUT_LIBEMPTYSEARCH = 8;

  private static final int LAYOUT_LIBSQUARESEARCHBAR = 9;

  /**
   * Maps R.layout ids to the local constants 1 to 9. SparseIntArray.get returns 0 for unknown ids,
   * and the later > 0 checks treat 0 as a layout this module does not handle.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    // Runs once, when the class loads; each entry pairs an R.layout id with one of the constants
    // above.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvenor.common.R.layout.layout_common_webview, LAYOUT_LAYOUTCOMMONWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvenor.common.R.layout.lib_common_cancel_title_confirm_bar, LAYOUT_LIBCOMMONCANCELTITLECONFIRMBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvenor.common.R.layout.lib_common_empty, LAYOUT_LIBCOMMONEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvenor.common.R.layout.lib_common_green_line_text, LAYOUT_LIBCOMMONGREENLINETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvenor.common.R.layout.lib_common_search_bar, LAYOUT_LIBCOMMONSEARCHBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvenor.common.R.layout.lib_common_title_bar, LAYOUT_LIBCOMMONTITLEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvenor.common.R.layout.lib_common_title_bar_publish, LAYOUT_LIBCOMMONTITLEBARPUBLISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvenor.common.R.layout.lib_empty_search, LAYOUT_LIBEMPTYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvenor.common.R.layout.lib_square_search_bar, LAYOUT_LIBSQUARESEARCHBAR);
  }

  /**
   * Returns null for a layout id outside the nine, so a merged mapper that holds several modules'
   * mappers can try the next one.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.lib_common_empty maps to 3, case LAYOUT_LIBCOMMONEMPTY accepts the tag
    // "layout/lib_common_empty_0", and the view gets a LibCommonEmptyBindingImpl.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root carries no tag cannot be matched to its variant, so this throws
      // a RuntimeException instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_LAYOUTCOMMONWEBVIEW: {
          // Only the exact "_0" tag is accepted; any other tag on a known layout throws an
          // IllegalArgumentException that names the tag received.
          if ("layout/layout_common_webview_0".equals(tag)) {
            return new LayoutCommonWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_common_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBCOMMONCANCELTITLECONFIRMBAR: {
          if ("layout/lib_common_cancel_title_confirm_bar_0".equals(tag)) {
            return new LibCommonCancelTitleConfirmBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_common_cancel_title_confirm_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBCOMMONEMPTY: {
          if ("layout/lib_common_empty_0".equals(tag)) {
            return new LibCommonEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_common_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBCOMMONGREENLINETEXT: {
          if ("layout/lib_common_green_line_text_0".equals(tag)) {
            return new LibCommonGreenLineTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_common_green_line_text is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBCOMMONSEARCHBAR: {
          if ("layout/lib_common_search_bar_0".equals(tag)) {
            return new LibCommonSearchBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_common_search_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBCOMMONTITLEBAR: {
          if ("layout/lib_common_title_bar_0".equals(tag)) {
            return new LibCommonTitleBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_common_title_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBCOMMONTITLEBARPUBLISH: {
          if ("layout/lib_common_title_bar_publish_0".equals(tag)) {
            return new LibCommonTitleBarPublishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_common_title_bar_publish is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBEMPTYSEARCH: {
          if ("layout/lib_empty_search_0".equals(tag)) {
            return new LibEmptySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_empty_search is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBSQUARESEARCHBAR: {
          if ("layout/lib_square_search_bar_0".equals(tag)) {
            return new LibSquareSearchBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_square_search_bar is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Null and empty arrays return null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // None of the nine layouts gets a multi-root binding. After the tag check this method returns
    // null, but it still throws when a known layout's first view has no tag.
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
    // Null and unknown tags both give 0, meaning no layout; "layout/lib_common_title_bar_0" gives
    // R.layout.lib_common_title_bar.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id it does not hold, so only 0 yields a name, "_all".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list is built on each call and holds exactly two mappers.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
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
    /**
     * Keyed by the same tag strings that getDataBinder compares against, with room for the nine
     * entries.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      sKeys.put("layout/layout_common_webview_0", com.syvenor.common.R.layout.layout_common_webview);
      sKeys.put("layout/lib_common_cancel_title_confirm_bar_0", com.syvenor.common.R.layout.lib_common_cancel_title_confirm_bar);
      sKeys.put("layout/lib_common_empty_0", com.syvenor.common.R.layout.lib_common_empty);
      sKeys.put("layout/lib_common_green_line_text_0", com.syvenor.common.R.layout.lib_common_green_line_text);
      sKeys.put("layout/lib_common_search_bar_0", com.syvenor.common.R.layout.lib_common_search_bar);
      sKeys.put("layout/lib_common_title_bar_0", com.syvenor.common.R.layout.lib_common_title_bar);
      sKeys.put("layout/lib_common_title_bar_publish_0", com.syvenor.common.R.layout.lib_common_title_bar_publish);
      sKeys.put("layout/lib_empty_search_0", com.syvenor.common.R.layout.lib_empty_search);
      sKeys.put("layout/lib_square_search_bar_0", com.syvenor.common.R.layout.lib_square_search_bar);
    }

    private InnerLayoutIdLookup() {}
  }
}
