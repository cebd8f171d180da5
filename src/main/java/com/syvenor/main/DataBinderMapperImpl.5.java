package com.syvenor.main;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.compose.runtime.changelist.a_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.syvenor.common.databinding.LibCommonEmptyBinding;
import com.syvenor.common.view.StickyScrollView;
import com.syvenor.common.view.roundcorners.RoundConstraintLayout;
import com.syvenor.common.view.roundcorners.RoundLinearLayout;
import com.syvenor.main.databinding.LibMainMyHeaderLayoutBinding;
import com.syvenor.main.databinding.LibMainServiceLabelSettingActivityBindingImpl;
import com.syvenor.main.databinding.LibMainServiceOrderDetailsActivityBindingImpl;
import com.syvenor.main.databinding.LibMainServicePayDetailsActivityBindingImpl;
import com.syvenor.main.databinding.LibMainServiceRecyclerviewBindingImpl;
import com.syvenor.main.databinding.LibMainServiceReminderActivityBindingImpl;
import com.syvenor.main.databinding.LibMainServiceStationActivityBindingImpl;
import com.syvenor.main.databinding.LibMainServiceStationSettingActivityBindingImpl;
import com.syvenor.main.databinding.LibMainServiceStationStateActivityBindingImpl;
import com.syvenor.main.databinding.LibMainStrangerMessageActivityBindingImpl;
import com.syvenor.main.databinding.LibMainSysNoticeActivityBindingImpl;
import com.syvenor.main.databinding.LibMainSysPermissionSettingActivityBindingImpl;
import com.syvenor.main.databinding.LibMainWalletBondActivityBindingImpl;
import com.syvenor.main.databinding.LibMainWithdrawalActivityBindingImpl;
import com.syvenor.main.databinding.LibMainWithdrawalErrorActivityBindingImpl;
import com.syvenor.main.ui.view.DouyinSansBoldTextView;
import com.syvenor.main.ui.view.DrawableTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Turns a layout id and its inflated root view into the generated binding class for that layout,
 * covering the lib_main layouts numbered 151 to 164 here.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Builds the bindings for layouts 151..164 after checking the root view's tag.
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view, int localizedLayoutId,
      Object tag) {
    // Each case serves exactly one layout. Any id outside 151..164 reaches default and yields
    // null, while a matching id with a bad tag always throws.
    switch (localizedLayoutId) {
      case 151: {
        // A null tag fails this check too, because equals on the literal returns false for null.
        // So a root that was not inflated from this exact layout always ends in
        // IllegalArgumentException and never returns a half-built binding.
        if (!"layout/lib_main_service_label_setting_activity_0".equals(tag)) {
          String s = a_2.k(tag,
              "The tag for lib_main_service_label_setting_activity is invalid. Received: ");
          throw new IllegalArgumentException(s);
        }
        Object viewsWithIds = LibMainServiceLabelSettingActivityBindingImpl.sViewsWithIds;
        // The count 7 sizes the returned array, and index 0 is always the root view. Every index
        // read below must stay under the count. Passing null for includes means this layout has no
        // include tags to resolve.
        Object[] os = ViewDataBinding.mapBindings(component, view, 7, null,
            LibMainServiceLabelSettingActivityBindingImpl.sViewsWithIds);
        // Each cast must match the view class at that slot in the layout XML. If a view's class
        // changes without regenerating, this line throws ClassCastException.
        DrawableTextView view1 = (DrawableTextView) os[4];
        TagFlowLayout layout1 = (TagFlowLayout) os[6];
        TextView view2 = (TextView) os[5];
        TextView view3 = (TextView) os[1];
        TextView view4 = (TextView) os[2];
        TextView view5 = (TextView) os[3];
        // Arguments are positional. Several parameters share a type, so a swapped pair would still
        // compile but would bind the wrong view.
        LibMainServiceLabelSettingActivityBindingImpl impl = new LibMainServiceLabelSettingActivityBindingImpl(component,
            view, view1, layout1, view2, view3, view4);
        // Setting the mask to -1L turns on all 64 dirty bits, so the first rebind evaluates every
        // expression rather than only those changed later.
        impl.mDirtyFlags = -1L;
        ((ConstraintLayout) os[0]).setTag(null);
        // The root's plain binding tag has already done its job in the check above and is cleared
        // just before this line. setRootTag then attaches this binding to the root so it can be
        // looked up from the view later.
        impl.setRootTag(view);
        // This call comes last so that the rebind it schedules sees a fully built binding,
        // including any contained bindings registered before it.
        impl.invalidateAll();
        return impl;
      }
      case 152: {
        if (!"layout/lib_main_service_order_details_activity_0".equals(tag)) {
          String s = a_2.k(tag,
              "The tag for lib_main_service_order_details_activity is invalid. Received: ");
          throw new IllegalArgumentException(s);
        }
        Object viewsWithIds = LibMainServiceOrderDetailsActivityBindingImpl.sViewsWithIds;
        // With 32 slots the valid indices are 0..31, and os[31] is the highest one read. Lowering
        // the count would push that read past the end of the array.
        Object[] os = ViewDataBinding.mapBindings(component, view, 32, null,
            LibMainServiceOrderDetailsActivityBindingImpl.sViewsWithIds);
        AppCompatTextView view1 = (AppCompatTextView) os[30];
        AppCompatTextView view2 = (AppCompatTextView) os[4];
        View view3 = (View) os[25];
        AppCompatImageView view4 = (AppCompatImageView) os[1];
        RoundConstraintLayout layout1 = (RoundConstraintLayout) os[5];
        LinearLayoutCompat compat = (LinearLayoutCompat) os[29];
        RoundConstraintLayout layout2 = (RoundConstraintLayout) os[12];
        View view5 = (View) os[26];
        AppCompatTextView view6 = (AppCompatTextView) os[23];
        AppCompatTextView view7 = (AppCompatTextView) os[24];
        AppCompatTextView view8 = (AppCompatTextView) os[13];
        AppCompatTextView view9 = (AppCompatTextView) os[14];
        AppCompatTextView view10 = (AppCompatTextView) os[19];
        AppCompatTextView view11 = (AppCompatTextView) os[21];
        AppCompatTextView view12 = (AppCompatTextView) os[22];
        AppCompatTextView view13 = (AppCompatTextView) os[20];
        AppCompatTextView view14 = (AppCompatTextView) os[17];
        AppCompatTextView view15 = (AppCompatTextView) os[18];
        DrawableTextView view16 = (DrawableTextView) os[28];
        LinearLayoutCompat compat1 = (LinearLayoutCompat) os[27];
        NestedScrollView view17 = (NestedScrollView) os[2];
        AppCompatTextView view18 = (AppCompatTextView) os[15];
        AppCompatTextView view19 = (AppCompatTextView) os[16];
        AppCompatTextView view20 = (AppCompatTextView) os[8];
        AppCompatTextView view21 = (AppCompatTextView) os[9];
        AppCompatTextView view22 = (AppCompatTextView) os[3];
        AppCompatTextView view23 = (AppCompatTextView) os[31];
        AppCompatTextView view24 = (AppCompatTextView) os[7];
        AppCompatTextView view25 = (AppCompatTextView) os[6];
        TextView view26 = (TextView) os[10];
        AppCompatTextView view27 = (AppCompatTextView) os[11];
        // Only some of the located views reach the constructor. Its argument order must follow the
        // generated parameter order exactly, and with runs of AppCompatTextView next to each other
        // a mix-up would not be caught at compile time.
        LibMainServiceOrderDetailsActivityBindingImpl impl = new LibMainServiceOrderDetailsActivityBindingImpl(component,
            view, view1, view2, view4, view5, view7, view9, view12, view13, compat1, view19, view20,
            view21, view22, view23, view24, view25, view27);
        // All bits are set here too, so every expression over the many text views is computed on
        // the first pass.
        impl.mDirtyFlags = -1L;
        ((ConstraintLayout) os[0]).setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case 153: {
        if (!"layout/lib_main_service_pay_details_activity_0".equals(tag)) {
          String s = a_2.k(tag, "The tag for lib_main_service_pay_details_activity is invalid. Received: ");
          throw new IllegalArgumentException(s);
        }
        Object viewsWithIds = LibMainServicePayDetailsActivityBindingImpl.sViewsWithIds;
        Object[] os = ViewDataBinding.mapBindings(component, view, 17, null,
            LibMainServicePayDetailsActivityBindingImpl.sViewsWithIds);
        RoundConstraintLayout layout1 = (RoundConstraintLayout) os[8];
        TextView view1 = (TextView) os[4];
        AppCompatImageView view2 = (AppCompatImageView) os[2];
        AppCompatImageView view3 = (AppCompatImageView) os[1];
        AppCompatTextView view4 = (AppCompatTextView) os[15];
        TextView view5 = (TextView) os[9];
        TextView view6 = (TextView) os[11];
        TextView view7 = (TextView) os[13];
        LinearLayoutCompat compat = (LinearLayoutCompat) os[5];
        AppCompatTextView view8 = (AppCompatTextView) os[16];
        TextView view9 = (TextView) os[10];
        TextView view10 = (TextView) os[12];
        TextView view11 = (TextView) os[14];
        TextView view12 = (TextView) os[7];
        TextView view13 = (TextView) os[6];
        TextView view14 = (TextView) os[3];
        LibMainServicePayDetailsActivityBindingImpl impl = new LibMainServicePayDetailsActivityBindingImpl(component,
            view, view1, view2, view3, view4, compat, view8, view9, view10, view11, view12, view13,
            view14);
        impl.mDirtyFlags = -1L;
        ((ConstraintLayout) os[0]).setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case 154: {
        if (!"layout/lib_main_service_recyclerview_0".equals(tag)) {
          String s = a_2.k(tag, "The tag for lib_main_service_recyclerview is invalid. Received: ");
          throw new IllegalArgumentException(s);
        }
        // Layouts with include tags pass their includes table. mapBindings then fills those slots
        // with nested binding objects instead of plain views, which is why os[1] is cast to a
        // binding class below.
        Object includes = LibMainServiceRecyclerviewBindingImpl.sIncludes;
        Object[] os = ViewDataBinding.mapBindings(component, view, 4,
            LibMainServiceRecyclerviewBindingImpl.sIncludes, LibMainServiceRecyclerviewBindingImpl.sViewsWithIds);
        // Slot 1 holds the included empty-state binding, and slots 2 and 3 hold the refresh layout
        // and list it sits beside.
        LibCommonEmptyBinding binding = (LibCommonEmptyBinding) os[1];
        SmartRefreshLayout layout1 = (SmartRefreshLayout) os[2];
        RecyclerView view1 = (RecyclerView) os[3];
        LibMainServiceRecyclerviewBindingImpl impl = new LibMainServiceRecyclerviewBindingImpl(component,
            view, binding, layout1, view1);
        // The root here is a RoundLinearLayout, not the ConstraintLayout used by most other cases,
        // so slot 0 is cast to that type when its tag is cleared.
        impl.mDirtyFlags = -1L;
        // This registers the included binding as a child of this one. It has to happen before
        // invalidateAll so the first rebind reaches the nested views as well.
        impl.setContainedBinding(impl.emptyBinding);
        ((RoundLinearLayout) os[0]).setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case 155: {
        if (!"layout/lib_main_service_reminder_activity_0".equals(tag)) {
          String s = a_2.k(tag, "The tag for lib_main_service_reminder_activity is invalid. Received: ");
          throw new IllegalArgumentException(s);
        }
        Object includes = LibMainServiceReminderActivityBindingImpl.sIncludes;
        // Five slots: 0 is the root, 1 and 2 are included bindings, and 3 and 4 are the refresh
        // layout and the list.
        Object[] os = ViewDataBinding.mapBindings(component, view, 5,
            LibMainServiceReminderActivityBindingImpl.sIncludes, LibMainServiceReminderActivityBindingImpl.sViewsWithIds);
        LibCommonEmptyBinding binding = (LibCommonEmptyBinding) os[2];
        SmartRefreshLayout layout1 = (SmartRefreshLayout) os[3];
        RecyclerView view1 = (RecyclerView) os[4];
        // The header include takes slot 1, ahead of the empty include in slot 2. Both are
        // registered as contained bindings further down.
        LibMainMyHeaderLayoutBinding binding1 = (LibMainMyHeaderLayoutBinding) os[1];
        LibMainServiceReminderActivityBindingImpl impl = new LibMainServiceReminderActivityBindingImpl(component,
            view, binding, layout1, view1, binding1);
        impl.mDirtyFlags = -1L;
        impl.setContainedBinding(impl.emptyBinding);
        ((LinearLayoutCompat) os[0]).setTag(null);
        // Both includes, empty and header, are registered before invalidateAll. That way one full
        // rebind covers the outer layout and each nested one.
        impl.setContainedBinding(impl.headerBinding);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case 156: {
        if (!"layout/lib_main_service_station_activity_0".equals(tag)) {
          String s = a_2.k(tag, "The tag for lib_main_service_station_activity is invalid. Received: ");
          throw new IllegalArgumentException(s);
        }
        Object viewsWithIds = LibMainServiceStationActivityBindingImpl.sViewsWithIds;
        Object[] os = ViewDataBinding.mapBindings(component, view, 6, null,
            LibMainServiceStationActivityBindingImpl.sViewsWithIds);
        AppCompatImageView view1 = (AppCompatImageView) os[1];
        RecyclerView view2 = (RecyclerView) os[4];
        TextView view3 = (TextView) os[3];
        TextView view4 = (TextView) os[5];
        AppCompatTextView view5 = (AppCompatTextView) os[2];
        LibMainServiceStationActivityBindingImpl impl = new LibMainServiceStationActivityBindingImpl(component,
            view, view1, view2, view4);
        impl.mDirtyFlags = -1L;
        ((ConstraintLayout) os[0]).setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case 157: {
        if (!"layout/lib_main_service_station_setting_activity_0".equals(tag)) {
          String s = a_2.k(tag,
              "The tag for lib_main_service_station_setting_activity is invalid. Received: ");
          throw new IllegalArgumentException(s);
        }
        Object includes = LibMainServiceStationSettingActivityBindingImpl.sIncludes;
        // With 45 slots the valid indices are 0..44, and os[44] is the highest read. Slot 1 is the
        // included header binding, not a view.
        Object[] os = ViewDataBinding.mapBindings(component, view, 45,
            LibMainServiceStationSettingActivityBindingImpl.sIncludes,
            LibMainServiceStationSettingActivityBindingImpl.sViewsWithIds);
        AppCompatImageView view1 = (AppCompatImageView) os[15];
        AppCompatImageView view2 = (AppCompatImageView) os[20];
        AppCompatImageView view3 = (AppCompatImageView) os[25];
        AppCompatImageView view4 = (AppCompatImageView) os[31];
        AppCompatImageView view5 = (AppCompatImageView) os[36];
        AppCompatImageView view6 = (AppCompatImageView) os[42];
        AppCompatImageView view7 = (AppCompatImageView) os[6];
        ConstraintLayout layout1 = (ConstraintLayout) os[28];
        ConstraintLayout layout2 = (ConstraintLayout) os[12];
        AppCompatImageView view8 = (AppCompatImageView) os[4];
        AppCompatImageView view9 = (AppCompatImageView) os[9];
        AppCompatImageView view10 = (AppCompatImageView) os[13];
        AppCompatImageView view11 = (AppCompatImageView) os[18];
        AppCompatImageView view12 = (AppCompatImageView) os[23];
        AppCompatImageView view13 = (AppCompatImageView) os[29];
        AppCompatImageView view14 = (AppCompatImageView) os[34];
        AppCompatImageView view15 = (AppCompatImageView) os[40];
        ConstraintLayout layout3 = (ConstraintLayout) os[17];
        RoundLinearLayout layout4 = (RoundLinearLayout) os[2];
        RoundLinearLayout layout5 = (RoundLinearLayout) os[27];
        RoundLinearLayout layout6 = (RoundLinearLayout) os[38];
        LinearLayout layout7 = (LinearLayout) os[44];
        ConstraintLayout layout8 = (ConstraintLayout) os[22];
        ConstraintLayout layout9 = (ConstraintLayout) os[39];
        ConstraintLayout layout10 = (ConstraintLayout) os[3];
        ConstraintLayout layout11 = (ConstraintLayout) os[8];
        // Slot 1 is cast to a binding class because the includes table marks it as an include.
        // Changing the include in the XML without regenerating would break this cast.
        LibMainMyHeaderLayoutBinding binding = (LibMainMyHeaderLayoutBinding) os[1];
        ConstraintLayout layout12 = (ConstraintLayout) os[33];
        AppCompatTextView view16 = (AppCompatTextView) os[5];
        AppCompatTextView view17 = (AppCompatTextView) os[10];
        AppCompatTextView view18 = (AppCompatTextView) os[14];
        AppCompatTextView view19 = (AppCompatTextView) os[19];
        AppCompatTextView view20 = (AppCompatTextView) os[24];
        AppCompatTextView view21 = (AppCompatTextView) os[30];
        AppCompatTextView view22 = (AppCompatTextView) os[35];
        AppCompatTextView view23 = (AppCompatTextView) os[41];
        AppCompatTextView view24 = (AppCompatTextView) os[32];
        AppCompatTextView view25 = (AppCompatTextView) os[16];
        AppCompatTextView view26 = (AppCompatTextView) os[21];
        AppCompatTextView view27 = (AppCompatTextView) os[26];
        AppCompatTextView view28 = (AppCompatTextView) os[43];
        AppCompatTextView view29 = (AppCompatTextView) os[7];
        AppCompatTextView view30 = (AppCompatTextView) os[11];
        AppCompatTextView view31 = (AppCompatTextView) os[37];
        LibMainServiceStationSettingActivityBindingImpl impl = new LibMainServiceStationSettingActivityBindingImpl(component,
            view, layout1, layout2, layout3, layout7, layout8, layout9, layout10, binding, layout12,
            view24, view25, view26, view27, view28, view29, view30, view31);
        impl.mDirtyFlags = -1L;
        ((ConstraintLayout) os[0]).setTag(null);
        // Only the header include exists in this layout, so only one contained binding is
        // registered.
        impl.setContainedBinding(impl.headerBinding);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case 158: {
        if (!"layout/lib_main_service_station_state_activity_0".equals(tag)) {
          String s = a_2.k(tag,
              "The tag for lib_main_service_station_state_activity is invalid. Received: ");
          throw new IllegalArgumentException(s);
        }
        Object viewsWithIds = LibMainServiceStationStateActivityBindingImpl.sViewsWithIds;
        Object[] os = ViewDataBinding.mapBindings(component, view, 7, null,
            LibMainServiceStationStateActivityBindingImpl.sViewsWithIds);
        TextView view1 = (TextView) os[5];
        TextView view2 = (TextView) os[6];
        AppCompatImageView view3 = (AppCompatImageView) os[2];
        TextView view4 = (TextView) os[3];
        TextView view5 = (TextView) os[4];
        AppCompatTextView view6 = (AppCompatTextView) os[1];
        LibMainServiceStationStateActivityBindingImpl impl = new LibMainServiceStationStateActivityBindingImpl(component,
            view, view1, view3, view4, view5, view6);
        impl.mDirtyFlags = -1L;
        ((ConstraintLayout) os[0]).setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case 159: {
        if (!"layout/lib_main_stranger_message_activity_0".equals(tag)) {
          String s = a_2.k(tag, "The tag for lib_main_stranger_message_activity is invalid. Received: ");
          throw new IllegalArgumentException(s);
        }
        Object includes = LibMainStrangerMessageActivityBindingImpl.sIncludes;
        Object[] os = ViewDataBinding.mapBindings(component, view, 5,
            LibMainStrangerMessageActivityBindingImpl.sIncludes, LibMainStrangerMessageActivityBindingImpl.sViewsWithIds);
        LibCommonEmptyBinding binding = (LibCommonEmptyBinding) os[2];
        SmartRefreshLayout layout1 = (SmartRefreshLayout) os[3];
        RecyclerView view1 = (RecyclerView) os[4];
        LibMainMyHeaderLayoutBinding binding1 = (LibMainMyHeaderLayoutBinding) os[1];
        LibMainStrangerMessageActivityBindingImpl impl = new LibMainStrangerMessageActivityBindingImpl(component,
            view, binding, layout1, view1, binding1);
        impl.mDirtyFlags = -1L;
        impl.setContainedBinding(impl.emptyBinding);
        ((LinearLayoutCompat) os[0]).setTag(null);
        impl.setContainedBinding(impl.headerBinding);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case 160: {
        if (!"layout/lib_main_sys_notice_activity_0".equals(tag)) {
          String s = a_2.k(tag, "The tag for lib_main_sys_notice_activity is invalid. Received: ");
          throw new IllegalArgumentException(s);
        }
        Object includes = LibMainSysNoticeActivityBindingImpl.sIncludes;
        // This case has the same slot layout as the other list screens: header include in 1, empty
        // include in 2, refresh layout in 3, list in 4.
        Object[] os = ViewDataBinding.mapBindings(component, view, 5, LibMainSysNoticeActivityBindingImpl.sIncludes,
            LibMainSysNoticeActivityBindingImpl.sViewsWithIds);
        LibCommonEmptyBinding binding = (LibCommonEmptyBinding) os[2];
        SmartRefreshLayout layout1 = (SmartRefreshLayout) os[3];
        RecyclerView view1 = (RecyclerView) os[4];
        LibMainMyHeaderLayoutBinding binding1 = (LibMainMyHeaderLayoutBinding) os[1];
        LibMainSysNoticeActivityBindingImpl impl = new LibMainSysNoticeActivityBindingImpl(component, view,
            binding, layout1, view1, binding1);
        impl.mDirtyFlags = -1L;
        impl.setContainedBinding(impl.emptyBinding);
        ((LinearLayoutCompat) os[0]).setTag(null);
        impl.setContainedBinding(impl.headerBinding);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case 161: {
        if (!"layout/lib_main_sys_permission_setting_activity_0".equals(tag)) {
          String s = a_2.k(tag,
              "The tag for lib_main_sys_permission_setting_activity is invalid. Received: ");
          throw new IllegalArgumentException(s);
        }
        Object includes = LibMainSysPermissionSettingActivityBindingImpl.sIncludes;
        // With 13 slots the valid indices are 0..12. The switch sits in the last slot, os[12].
        Object[] os = ViewDataBinding.mapBindings(component, view, 13,
            LibMainSysPermissionSettingActivityBindingImpl.sIncludes,
            LibMainSysPermissionSettingActivityBindingImpl.sViewsWithIds);
        AppCompatImageView view1 = (AppCompatImageView) os[3];
        AppCompatImageView view2 = (AppCompatImageView) os[5];
        AppCompatImageView view3 = (AppCompatImageView) os[7];
        AppCompatImageView view4 = (AppCompatImageView) os[9];
        AppCompatTextView view5 = (AppCompatTextView) os[11];
        RelativeLayout layout1 = (RelativeLayout) os[10];
        RelativeLayout layout2 = (RelativeLayout) os[2];
        RelativeLayout layout3 = (RelativeLayout) os[4];
        RelativeLayout layout4 = (RelativeLayout) os[8];
        RelativeLayout layout5 = (RelativeLayout) os[6];
        LibMainMyHeaderLayoutBinding binding = (LibMainMyHeaderLayoutBinding) os[1];
        // This is the framework Switch class, so the XML must declare the plain widget at that
        // position for the cast to hold.
        Switch s = (Switch) os[12];
        LibMainSysPermissionSettingActivityBindingImpl impl = new LibMainSysPermissionSettingActivityBindingImpl(component,
            view, layout2, layout3, layout4, layout5, binding, s);
        impl.mDirtyFlags = -1L;
        ((LinearLayoutCompat) os[0]).setTag(null);
        impl.setContainedBinding(impl.headerBinding);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case 162: {
        if (!"layout/lib_main_wallet_bond_activity_0".equals(tag)) {
          String s = a_2.k(tag, "The tag for lib_main_wallet_bond_activity is invalid. Received: ");
          throw new IllegalArgumentException(s);
        }
        Object includes = LibMainWalletBondActivityBindingImpl.sIncludes;
        // With 15 slots the valid indices are 0..14. Slot 2 is the included empty binding, and
        // slot 1 is a plain view that also carried a binding tag.
        Object[] os = ViewDataBinding.mapBindings(component, view, 15,
            LibMainWalletBondActivityBindingImpl.sIncludes, LibMainWalletBondActivityBindingImpl.sViewsWithIds);
        DouyinSansBoldTextView view1 = (DouyinSansBoldTextView) os[9];
        TextView view2 = (TextView) os[13];
        TextView view3 = (TextView) os[12];
        AppCompatImageView view4 = (AppCompatImageView) os[3];
        RoundConstraintLayout layout1 = (RoundConstraintLayout) os[7];
        LibCommonEmptyBinding binding = (LibCommonEmptyBinding) os[2];
        StickyScrollView view5 = (StickyScrollView) os[6];
        TextView view6 = (TextView) os[11];
        SmartRefreshLayout layout2 = (SmartRefreshLayout) os[5];
        RecyclerView view7 = (RecyclerView) os[14];
        LinearLayoutCompat compat = (LinearLayoutCompat) os[8];
        TextView view8 = (TextView) os[10];
        TextView view9 = (TextView) os[4];
        LibMainWalletBondActivityBindingImpl impl = new LibMainWalletBondActivityBindingImpl(component,
            view, view1, view2, view3, view4, binding, view6, layout2, view7, compat, view8);
        impl.mDirtyFlags = -1L;
        // The empty include is registered first. Then both the root and the tagged view in slot 1
        // have their plain tags cleared, because both were located through those tags.
        impl.setContainedBinding(impl.emptyBinding);
        ((ConstraintLayout) os[0]).setTag(null);
        ((LinearLayoutCompat) os[1]).setTag(null);
        // Two plain tags were cleared just above, the root's and slot 1's. Only the root receives
        // the binding through setRootTag.
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case 163: {
        if (!"layout/lib_main_withdrawal_activity_0".equals(tag)) {
          String s = a_2.k(tag, "The tag for lib_main_withdrawal_activity is invalid. Received: ");
          throw new IllegalArgumentException(s);
        }
        Object includes = LibMainWithdrawalActivityBindingImpl.sIncludes;
        // With 21 slots the valid indices are 0..20, and os[20], the list, is the highest read.
        // Slot 2 is the included empty binding.
        Object[] os = ViewDataBinding.mapBindings(component, view, 21,
            LibMainWithdrawalActivityBindingImpl.sIncludes, LibMainWithdrawalActivityBindingImpl.sViewsWithIds);
        AppCompatEditText text = (AppCompatEditText) os[15];
        LinearLayoutCompat compat = (LinearLayoutCompat) os[14];
        AppCompatImageView view1 = (AppCompatImageView) os[3];
        AppCompatImageView view2 = (AppCompatImageView) os[16];
        RoundConstraintLayout layout1 = (RoundConstraintLayout) os[7];
        RoundConstraintLayout layout2 = (RoundConstraintLayout) os[11];
        LibCommonEmptyBinding binding = (LibCommonEmptyBinding) os[2];
        View view3 = (View) os[17];
        StickyScrollView view4 = (StickyScrollView) os[6];
        SmartRefreshLayout layout3 = (SmartRefreshLayout) os[5];
        RecyclerView view5 = (RecyclerView) os[20];
        TextView view6 = (TextView) os[12];
        TextView view7 = (TextView) os[10];
        TextView view8 = (TextView) os[9];
        TextView view9 = (TextView) os[13];
        TextView view10 = (TextView) os[18];
        AppCompatTextView view11 = (AppCompatTextView) os[19];
        TextView view12 = (TextView) os[8];
        TextView view13 = (TextView) os[4];
        // The edit text is passed first and the list appears late in the argument order. This
        // order must follow the generated constructor rather than the slot numbers.
        LibMainWithdrawalActivityBindingImpl impl = new LibMainWithdrawalActivityBindingImpl(component,
            view, text, view1, view2, binding, layout3, view5, view10, view11);
        impl.mDirtyFlags = -1L;
        // As in the wallet case, the included binding is registered before the root and slot 1
        // have their plain tags cleared, and before invalidateAll runs.
        impl.setContainedBinding(impl.emptyBinding);
        ((ConstraintLayout) os[0]).setTag(null);
        ((LinearLayoutCompat) os[1]).setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case 164: {
        if (!"layout/lib_main_withdrawal_error_activity_0".equals(tag)) {
          String s = a_2.k(tag, "The tag for lib_main_withdrawal_error_activity is invalid. Received: ");
          throw new IllegalArgumentException(s);
        }
        Object viewsWithIds = LibMainWithdrawalErrorActivityBindingImpl.sViewsWithIds;
        // Six slots are located, indices 0..5, but only slot 1 is handed to the constructor.
        Object[] os = ViewDataBinding.mapBindings(component, view, 6, null,
            LibMainWithdrawalErrorActivityBindingImpl.sViewsWithIds);
        AppCompatImageView view1 = (AppCompatImageView) os[1];
        AppCompatImageView view2 = (AppCompatImageView) os[2];
        TextView view3 = (TextView) os[5];
        TextView view4 = (TextView) os[3];
        TextView view5 = (TextView) os[4];
        LibMainWithdrawalErrorActivityBindingImpl impl = new LibMainWithdrawalErrorActivityBindingImpl(component,
            view, view1);
        impl.mDirtyFlags = -1L;
        ((ConstraintLayout) os[0]).setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      default:
        // Returning null rather than throwing keeps an unknown id apart from a known id with a
        // wrong tag, which always throws above.
        return null;
    }
  }

}
