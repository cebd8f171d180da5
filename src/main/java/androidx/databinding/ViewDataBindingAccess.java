package androidx.databinding;

import android.util.SparseIntArray;
import android.view.View;

/**
 * The shrunk build had inlined the bindings' constructors into com.syvenor.main.DataBinderMapperImpl
 * after R8 made ViewDataBinding's mapBindings, setRootTag and setContainedBinding public. In the
 * databinding-runtime jar they are protected; the mapper reaches them here, from their package.
 */
public final class ViewDataBindingAccess {
  private ViewDataBindingAccess() {}

  public static Object[] mapBindings(DataBindingComponent bindingComponent, View root,
      int numBindings, ViewDataBinding.IncludedLayouts includes, SparseIntArray viewsWithIds) {
    return ViewDataBinding.mapBindings(bindingComponent, root, numBindings, includes, viewsWithIds);
  }

  public static void setRootTag(ViewDataBinding binding, View view) {
    binding.setRootTag(view);
  }

  public static void setContainedBinding(ViewDataBinding binding, ViewDataBinding included) {
    binding.setContainedBinding(included);
  }
}
