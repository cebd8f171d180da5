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

  @NonNull
  public final android.widget.TextView atUser;

  @NonNull
  public final android.widget.ImageView btnEmojiDelete;

  @NonNull
  public final com.syvenor.common.view.roundcorners.RoundConstraintLayout cvCover;

  @NonNull
  public final android.widget.LinearLayout emojiLayout;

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
  public final androidx.appcompat.widget.LinearLayoutCompat llEmoji;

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
  public final com.syvenor.common.view.IconTextSelectArrowWithTips selectArea;

  @NonNull
  public final com.syvenor.common.view.IconTextSelectArrowWithTips selectInterest;

  @NonNull
  public final com.syvenor.common.view.IconTextSelectArrowWithTips selectTime;

  @NonNull
  public final com.syvenor.common.view.IconTextSelectArrowWithTips selectVisible;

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

  protected LibMainActivityPublishArticleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView atUser,
      android.widget.ImageView btnEmojiDelete,
      com.syvenor.common.view.roundcorners.RoundConstraintLayout cvCover,
      android.widget.LinearLayout emojiLayout,
      androidx.appcompat.widget.AppCompatEditText etContent,
      android.widget.TextView etContentTip,
      androidx.appcompat.widget.AppCompatEditText etTitle,
      androidx.appcompat.widget.AppCompatImageView ivCover,
      androidx.appcompat.widget.AppCompatImageView ivEmoji,
      androidx.appcompat.widget.AppCompatImageView ivPic,
      androidx.appcompat.widget.AppCompatImageView ivTopic,
      androidx.constraintlayout.widget.ConstraintLayout layoutCommentBtn,
      androidx.appcompat.widget.LinearLayoutCompat llEmoji,
      android.widget.LinearLayout llPic,
      android.widget.LinearLayout llQuickBtns,
      android.widget.RelativeLayout llSelect,
      androidx.recyclerview.widget.RecyclerView rvEmoji,
      androidx.recyclerview.widget.RecyclerView rvFriend,
      androidx.recyclerview.widget.RecyclerView rvPic,
      com.syvenor.common.view.roundcorners.RoundTextView rvPicTip,
      androidx.recyclerview.widget.RecyclerView rvTopic,
      com.syvenor.common.view.IconTextSelectArrowWithTips selectArea,
      com.syvenor.common.view.IconTextSelectArrowWithTips selectInterest,
      com.syvenor.common.view.IconTextSelectArrowWithTips selectTime,
      com.syvenor.common.view.IconTextSelectArrowWithTips selectVisible,
      com.syvenor.common.databinding.LibCommonTitleBarPublishBinding titleBar,
      com.syvenor.common.view.roundcorners.RoundTextView tvContentCount,
      com.syvenor.common.view.roundcorners.RoundTextView tvCover,
      androidx.appcompat.widget.AppCompatButton tvPublish,
      android.widget.TextView tvTitleCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.atUser = atUser;
    this.btnEmojiDelete = btnEmojiDelete;
    this.cvCover = cvCover;
    this.emojiLayout = emojiLayout;
    this.etContent = etContent;
    this.etContentTip = etContentTip;
    this.etTitle = etTitle;
    this.ivCover = ivCover;
    this.ivEmoji = ivEmoji;
    this.ivPic = ivPic;
    this.ivTopic = ivTopic;
    this.layoutCommentBtn = layoutCommentBtn;
    this.llEmoji = llEmoji;
    this.llPic = llPic;
    this.llQuickBtns = llQuickBtns;
    this.llSelect = llSelect;
    this.rvEmoji = rvEmoji;
    this.rvFriend = rvFriend;
    this.rvPic = rvPic;
    this.rvPicTip = rvPicTip;
    this.rvTopic = rvTopic;
    this.selectArea = selectArea;
    this.selectInterest = selectInterest;
    this.selectTime = selectTime;
    this.selectVisible = selectVisible;
    this.titleBar = titleBar;
    this.tvContentCount = tvContentCount;
    this.tvCover = tvCover;
    this.tvPublish = tvPublish;
    this.tvTitleCount = tvTitleCount;
  }

  @NonNull
  public static LibMainActivityPublishArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibMainActivityPublishArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LibMainActivityPublishArticleBinding>inflateInternal(inflater, R.layout.lib_main_activity_publish_article, root, attachToRoot, component);
  }

  @NonNull
  public static LibMainActivityPublishArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibMainActivityPublishArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LibMainActivityPublishArticleBinding>inflateInternal(inflater, R.layout.lib_main_activity_publish_article, null, false, component);
  }

  public static LibMainActivityPublishArticleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibMainActivityPublishArticleBinding bind(@NonNull View view, @Nullable Object component) {
    return (LibMainActivityPublishArticleBinding) bind(component, view, R.layout.lib_main_activity_publish_article);
  }
}
