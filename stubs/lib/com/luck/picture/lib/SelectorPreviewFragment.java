// Stand-in for PictureSelector (com.luck.picture.lib): pages through media full size and selects them.
package com.luck.picture.lib;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.luck.picture.lib.base.BaseSelectorFragment;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DensityUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the media handed to [setPreviewData] one per page. The check (ps_tv_check) selects the
 * page shown, mTvSelectNum (ps_tv_select_num) shows how many are selected, mTvComplete
 * (ps_tv_complete) finishes with the selection, back returns to the gallery.
 */
public class SelectorPreviewFragment extends BaseSelectorFragment {

    public View mTitleBar;
    public ImageView mIvLeftBack;
    public TextView mTvTitle;
    public TextView mTvCheck;
    public TextView mTvSelectNum;
    public TextView mTvComplete;
    public ViewPager2 mViewPager;

    protected final List<LocalMedia> mData = new ArrayList<>();
    protected int mPosition;
    protected boolean isBottomPreview;

    public void setPreviewData(int position, List<LocalMedia> source, boolean isBottomPreview) {
        mData.clear();
        mData.addAll(source);
        mPosition = position;
        this.isBottomPreview = isBottomPreview;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (mTitleBar == null) mTitleBar = findByName(view, "ps_title_bar");
        if (mIvLeftBack == null) mIvLeftBack = findByName(view, "ps_iv_left_back");
        if (mTvTitle == null) mTvTitle = findByName(view, "ps_tv_title");
        if (mTvCheck == null) mTvCheck = findByName(view, "ps_tv_check");
        if (mTvSelectNum == null) mTvSelectNum = findByName(view, "ps_tv_select_num");
        if (mTvComplete == null) mTvComplete = findByName(view, "ps_tv_complete");
        if (mIvLeftBack != null) mIvLeftBack.setOnClickListener(this::onBackClick);
        if (mTvCheck != null) {
            mTvCheck.setOnClickListener(v -> {
                LocalMedia media = currentMedia();
                if (media != null) confirmSelect(media, !getSelectResult().contains(media));
            });
        }
        if (mTvComplete != null) {
            mTvComplete.setOnClickListener(v -> {
                LocalMedia media = currentMedia();
                if (getSelectResult().isEmpty() && media != null) {
                    confirmSelect(media, true);
                }
                onConfirmComplete();
            });
        }
        if (mViewPager != null) {
            mViewPager.setAdapter(new PageAdapter());
            mViewPager.setCurrentItem(Math.max(0, Math.min(mPosition, mData.size() - 1)), false);
            mViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                @Override
                public void onPageSelected(int position) {
                    mPosition = position;
                    onSelectionResultChange(null);
                }
            });
        }
        onSelectionResultChange(null);
    }

    @Nullable
    protected LocalMedia currentMedia() {
        return mPosition >= 0 && mPosition < mData.size() ? mData.get(mPosition) : null;
    }

    @Override
    public void onSelectionResultChange(@Nullable LocalMedia media) {
        super.onSelectionResultChange(media);
        List<LocalMedia> selected = getSelectResult();
        LocalMedia current = currentMedia();
        if (mTvTitle != null) mTvTitle.setText((mPosition + 1) + "/" + mData.size());
        if (mTvCheck != null) mTvCheck.setSelected(current != null && selected.contains(current));
        if (mTvSelectNum != null) {
            mTvSelectNum.setVisibility(selected.isEmpty() ? View.GONE : View.VISIBLE);
            mTvSelectNum.setText(String.valueOf(selected.size()));
        }
        if (mTvComplete != null) {
            mTvComplete.setText(selected.isEmpty() ? "完成" : "完成(" + selected.size() + "/" + config.getMaxSelectNum() + ")");
        }
    }

    /** Back from the preview returns to the gallery. */
    @Override
    public void onBackClick(@Nullable View v) {
        if (isAdded() && !getParentFragmentManager().isStateSaved()) {
            getParentFragmentManager().popBackStack();
        }
    }

    @Override
    protected View createDefaultView(Context context) {
        int dp8 = DensityUtil.dip2px(context, 8f);
        FrameLayout root = new FrameLayout(context);
        root.setBackgroundColor(Color.BLACK);
        mViewPager = new ViewPager2(context);
        root.addView(mViewPager, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        LinearLayout titleBar = new LinearLayout(context);
        titleBar.setId(idByName(context, "ps_title_bar"));
        titleBar.setGravity(Gravity.CENTER_VERTICAL);
        titleBar.setPadding(dp8, dp8, dp8, dp8);
        mTitleBar = titleBar;
        mIvLeftBack = new ImageView(context);
        mIvLeftBack.setImageResource(android.R.drawable.ic_menu_revert);
        titleBar.addView(mIvLeftBack);
        mTvTitle = new TextView(context);
        mTvTitle.setTextColor(Color.WHITE);
        mTvTitle.setPadding(dp8, 0, 0, 0);
        titleBar.addView(mTvTitle);
        root.addView(titleBar, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP));

        LinearLayout bottomBar = new LinearLayout(context);
        bottomBar.setGravity(Gravity.CENTER_VERTICAL);
        bottomBar.setPadding(dp8, dp8, dp8, dp8);
        mTvCheck = new TextView(context);
        mTvCheck.setText("选择");
        mTvCheck.setTextColor(Color.WHITE);
        bottomBar.addView(mTvCheck);
        View space = new View(context);
        bottomBar.addView(space, new LinearLayout.LayoutParams(0, 1, 1f));
        mTvSelectNum = new TextView(context);
        mTvSelectNum.setTextColor(Color.WHITE);
        mTvSelectNum.setPadding(0, 0, dp8, 0);
        bottomBar.addView(mTvSelectNum);
        mTvComplete = new TextView(context);
        mTvComplete.setTextColor(Color.WHITE);
        bottomBar.addView(mTvComplete);
        root.addView(bottomBar, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        return root;
    }

    private class PageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ImageView image = new ImageView(parent.getContext());
            image.setScaleType(ImageView.ScaleType.FIT_CENTER);
            image.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            return new RecyclerView.ViewHolder(image) { };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // In this stub every page is an image loaded through the image engine, whatever the
            // media type, while PictureSelector's preview also plays video and audio.
            if (config.getImageEngine() != null) {
                config.getImageEngine().loadImage(holder.itemView.getContext(),
                        mData.get(position).getAvailablePath(), (ImageView) holder.itemView);
            }
        }

        @Override
        public int getItemCount() {
            return mData.size();
        }
    }
}
