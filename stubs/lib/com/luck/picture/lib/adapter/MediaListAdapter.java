// Stand-in for PictureSelector (com.luck.picture.lib): the default media grid adapter.
package com.luck.picture.lib.adapter;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.luck.picture.lib.adapter.base.BaseMediaListAdapter;
import com.luck.picture.lib.config.LayoutSource;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DensityUtil;

public class MediaListAdapter extends BaseMediaListAdapter {

    @Override
    public void bindData(ListMediaViewHolder holder, LocalMedia media, int position) {
        holder.bindData(media, position);
    }

    /** The layout set for ADAPTER_ITEM_IMAGE, else a square thumbnail with a select mark. */
    @Override
    public ListMediaViewHolder onCreateImageViewHolder(LayoutInflater inflater, ViewGroup parent) {
        Integer resource = config != null ? config.getLayoutSource().get(LayoutSource.ADAPTER_ITEM_IMAGE) : null;
        View view = resource != null ? inflater.inflate(resource, parent, false) : defaultItem(parent);
        Class<?> holderClass = config != null ? config.getRegistry().get(ImageViewHolder.class) : ImageViewHolder.class;
        ListMediaViewHolder holder = (ListMediaViewHolder) holderFactory.create(holderClass, view);
        if (resource == null) {
            FrameLayout frame = (FrameLayout) view;
            holder.ivCover = (ImageView) frame.getChildAt(0);
            holder.tvSelectView = (TextView) frame.getChildAt(1);
        }
        return holder;
    }

    private View defaultItem(ViewGroup parent) {
        FrameLayout frame = new FrameLayout(parent.getContext());
        int span = config != null ? Math.max(1, config.getImageSpanCount()) : 4;
        int size = parent.getWidth() > 0 ? parent.getWidth() / span : DensityUtil.dip2px(parent.getContext(), 90f);
        frame.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, size));
        ImageView cover = new ImageView(parent.getContext());
        cover.setScaleType(ImageView.ScaleType.CENTER_CROP);
        frame.addView(cover, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        TextView check = new TextView(parent.getContext());
        check.setGravity(Gravity.CENTER);
        int mark = DensityUtil.dip2px(parent.getContext(), 24f);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(mark, mark, Gravity.END | Gravity.TOP);
        frame.addView(check, params);
        return frame;
    }
}
