/*
 * Holds typed references to the views of lib_main_activity_publish_article, including the binding
 * of an included title bar. Thirty references arrive through the protected constructor, and four
 * more are looked up by id in the root at its end, after the others are set. Instances come only
 * from the static methods. The inflate overloads reach ViewDataBinding.inflateInternal and the
 * bind overloads reach ViewDataBinding.bind with this layout id; overloads without a component
 * supply DataBindingUtil.getDefaultComponent(), and each result is cast to this type.
 */
package com.syvenor.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvenor.main.R;

/**
 * Data binding for lib_main_activity_publish_article.
 * The concrete class is LibMainActivityPublishArticleBindingImpl.
 */
public abstract class LibMainActivityPublishArticleBinding extends ViewDataBinding {

  /**
   * The thirty annotated fields from here down are final and set only in the constructor, from
   * views the caller resolved.
   */
  @NonNull
  public final android.widget.TextView ivAt;

  @NonNull
  public final android.widget.ImageView btnEmojiDelete;

  @NonNull
  public final com.syvenor.common.view.roundcorners.RoundConstraintLayout cvCover;

  @NonNull
  public final android.widget.LinearLayout llEmoji;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText etContent;

  @NonNull
  public final android.widget.TextView etContentTip;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText etTitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivCover;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivEmoji;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivPic;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivTopic;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutCommentBtn;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat contentLayout;

  @NonNull
  public final android.widget.LinearLayout llPic;

  @NonNull
  public final android.widget.LinearLayout llQuickBtns;

  @NonNull
  public final android.widget.RelativeLayout llSelect;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvEmoji;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvFriend;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvPic;

  @NonNull
  public final com.syvenor.common.view.roundcorners.RoundTextView rvPicTip;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvTopic;

  @NonNull
  public final com.syvenor.common.view.IconTextSelectArrowWithTips selectAddress;

  @NonNull
  public final com.syvenor.common.view.IconTextSelectArrowWithTips selectInterest;

  @NonNull
  public final com.syvenor.common.view.IconTextSelectArrowWithTips selectProduct;

  @NonNull
  public final com.syvenor.common.view.IconTextSelectArrowWithTips selectSee;

  /**
   * A nested binding for an included layout rather than a view; the title bar's views are reached
   * through it, and the concrete subclass drives its rebinds.
   */
  @NonNull
  public final com.syvenor.common.databinding.LibCommonTitleBarPublishBinding titleBar;

  @NonNull
  public final com.syvenor.common.view.roundcorners.RoundTextView tvContentCount;

  @NonNull
  public final com.syvenor.common.view.roundcorners.RoundTextView tvCover;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton tvPublish;

  @NonNull
  public final android.widget.TextView tvTitleCount;

  /** Views that the mapper does not hand over; found by id in the root. */
  public final android.view.View ivCollapse;

  public final android.view.View btnQuickAt;

  public final android.view.View btnQuickTopic;

  /**
   * Same lookup rule as the fields above; its id comes from this module's R.
   */
  public final android.view.View rlFriendEmpty;

  protected LibMainActivityPublishArticleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView ivAt,
      android.widget.ImageView btnEmojiDelete,
      com.syvenor.common.view.roundcorners.RoundConstraintLayout cvCover,
      android.widget.LinearLayout llEmoji,
      androidx.appcompat.widget.AppCompatEditText etContent,
      android.widget.TextView etContentTip,
      androidx.appcompat.widget.AppCompatEditText etTitle,
      androidx.appcompat.widget.AppCompatImageView ivCover,
      androidx.appcompat.widget.AppCompatImageView ivEmoji,
      androidx.appcompat.widget.AppCompatImageView ivPic,
      androidx.appcompat.widget.AppCompatImageView ivTopic,
      androidx.constraintlayout.widget.ConstraintLayout layoutCommentBtn,
      androidx.appcompat.widget.LinearLayoutCompat contentLayout,
      android.widget.LinearLayout llPic,
      android.widget.LinearLayout llQuickBtns,
      android.widget.RelativeLayout llSelect,
      androidx.recyclerview.widget.RecyclerView rvEmoji,
      androidx.recyclerview.widget.RecyclerView rvFriend,
      androidx.recyclerview.widget.RecyclerView rvPic,
      com.syvenor.common.view.roundcorners.RoundTextView rvPicTip,
      androidx.recyclerview.widget.RecyclerView rvTopic,
      com.syvenor.common.view.IconTextSelectArrowWithTips selectAddress,
      com.syvenor.common.view.IconTextSelectArrowWithTips selectInterest,
      com.syvenor.common.view.IconTextSelectArrowWithTips selectProduct,
      com.syvenor.common.view.IconTextSelectArrowWithTips selectSee,
      com.syvenor.common.databinding.LibCommonTitleBarPublishBinding titleBar,
      com.syvenor.common.view.roundcorners.RoundTextView tvContentCount,
      com.syvenor.common.view.roundcorners.RoundTextView tvCover,
      androidx.appcompat.widget.AppCompatButton tvPublish,
      android.widget.TextView tvTitleCount) {
    // _localFieldCount is passed straight on; the concrete subclass passes 1, one field for the
    // included title bar.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAt = ivAt;
    this.btnEmojiDelete = btnEmojiDelete;
    this.cvCover = cvCover;
    this.llEmoji = llEmoji;
    this.etContent = etContent;
    this.etContentTip = etContentTip;
    this.etTitle = etTitle;
    this.ivCover = ivCover;
    this.ivEmoji = ivEmoji;
    this.ivPic = ivPic;
    this.ivTopic = ivTopic;
    this.layoutCommentBtn = layoutCommentBtn;
    this.contentLayout = contentLayout;
    this.llPic = llPic;
    this.llQuickBtns = llQuickBtns;
    this.llSelect = llSelect;
    this.rvEmoji = rvEmoji;
    this.rvFriend = rvFriend;
    this.rvPic = rvPic;
    this.rvPicTip = rvPicTip;
    this.rvTopic = rvTopic;
    this.selectAddress = selectAddress;
    this.selectInterest = selectInterest;
    this.selectProduct = selectProduct;
    this.selectSee = selectSee;
    this.titleBar = titleBar;
    this.tvContentCount = tvContentCount;
    this.tvCover = tvCover;
    this.tvPublish = tvPublish;
    this.tvTitleCount = tvTitleCount;
    // These lookups run once, after every constructor-supplied field is set, and search the whole
    // subtree under _root; being final, the fields are never refreshed if views are added or
    // replaced later.
    this.ivCollapse = _root.findViewById(R.id.iv_collapse_icon);
    // The two quick-button ids come from com.syvenor.app.R rather than this module's R, so the
    // lookup matches only if a view in this tree carries that id value.
    this.btnQuickAt = _root.findViewById(com.syvenor.app.R.id.btn_quick_at);
    this.btnQuickTopic = _root.findViewById(com.syvenor.app.R.id.btn_quick_topic);
    this.rlFriendEmpty = _root.findViewById(R.id.rlFriendEmpty);
  }

  @NonNull
  public static LibMainActivityPublishArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes on to the deprecated four-argument overload with the default component; attachToRoot
    // decides whether the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibMainActivityPublishArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument makes inflateInternal return this type without a cast.
    return ViewDataBinding.<LibMainActivityPublishArticleBinding>inflateInternal(inflater, R.layout.lib_main_activity_publish_article, root, attachToRoot, component);
  }

  @NonNull
  public static LibMainActivityPublishArticleBinding inflate(@NonNull LayoutInflater inflater) {
    // Behaves as inflate(inflater, null, false), so the returned root has no parent until the
    // caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibMainActivityPublishArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Parent null and attachToRoot false, with the component given by the caller.
    return ViewDataBinding.<LibMainActivityPublishArticleBinding>inflateInternal(inflater, R.layout.lib_main_activity_publish_article, null, false, component);
  }

  public static LibMainActivityPublishArticleBinding bind(@NonNull View view) {
    // Expects the root of a tree inflated from this layout, and uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibMainActivityPublishArticleBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind with this layout id yields the binding for view, cast to
    // this type.
    return (LibMainActivityPublishArticleBinding) bind(component, view, R.layout.lib_main_activity_publish_article);
  }
}
