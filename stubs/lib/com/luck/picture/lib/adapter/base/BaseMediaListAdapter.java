// Stand-in for PictureSelector (com.luck.picture.lib): the media grid's adapter, with an optional camera cell first.
package com.luck.picture.lib.adapter.base;

import android.annotation.SuppressLint;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.adapter.ListMediaViewHolder;
import com.luck.picture.lib.config.SelectorConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnGetSelectResultListener;
import com.luck.picture.lib.utils.DensityUtil;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseMediaListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public interface OnItemClickListener {
        /** A tap on the cell of [media] at data index [position]. */
        void onItemClick(View view, int position, LocalMedia media);

        /** A tap on the select mark; the answer is 0 when the selection changed. */
        int onSelected(View selectedView, int position, LocalMedia media);

        void onCameraClick();
    }

    public static final int ADAPTER_TYPE_CAMERA = 1;
    public static final int ADAPTER_TYPE_IMAGE = 2;

    public SelectorConfig config;
    public OnGetSelectResultListener mGetSelectResultListener;
    public ViewHolderFactory holderFactory = new ViewHolderFactory();
    private OnItemClickListener itemClickListener;
    private final List<LocalMedia> data = new ArrayList<>();
    private boolean displayCamera;

    public List<LocalMedia> getData() {
        return data;
    }

    public boolean isDisplayCamera() {
        return displayCamera;
    }

    public void setDisplayCamera(boolean displayCamera) {
        this.displayCamera = displayCamera;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    /** Replaces the list and redraws it. */
    @SuppressLint("NotifyDataSetChanged")
    public void setDataNotifyChanged(List<LocalMedia> source) {
        List<LocalMedia> copy = source == null ? new ArrayList<>() : new ArrayList<>(source);
        data.clear();
        data.addAll(copy);
        notifyDataSetChanged();
    }

    /** Appends a further page. */
    public void addDataNotifyChanged(List<LocalMedia> source) {
        if (source == null || source.isEmpty()) return;
        int start = getItemCount();
        data.addAll(source);
        notifyItemRangeInserted(start, source.size());
    }

    public abstract ListMediaViewHolder onCreateImageViewHolder(LayoutInflater inflater, ViewGroup parent);

    public abstract void bindData(ListMediaViewHolder holder, LocalMedia media, int position);

    @Override
    public int getItemViewType(int position) {
        return displayCamera && position == 0 ? ADAPTER_TYPE_CAMERA : ADAPTER_TYPE_IMAGE;
    }

    @Override
    public int getItemCount() {
        return displayCamera ? data.size() + 1 : data.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == ADAPTER_TYPE_CAMERA) {
            TextView camera = new TextView(parent.getContext());
            camera.setGravity(Gravity.CENTER);
            camera.setText("拍摄");
            int size = parent.getWidth() > 0 && config != null
                    ? parent.getWidth() / Math.max(1, config.getImageSpanCount())
                    : DensityUtil.dip2px(parent.getContext(), 90f);
            camera.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, size));
            return new RecyclerView.ViewHolder(camera) { };
        }
        return onCreateImageViewHolder(LayoutInflater.from(parent.getContext()), parent);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) == ADAPTER_TYPE_CAMERA) {
            holder.itemView.setOnClickListener(v -> {
                if (itemClickListener != null) itemClickListener.onCameraClick();
            });
            return;
        }
        int index = displayCamera ? position - 1 : position;
        LocalMedia media = data.get(index);
        ListMediaViewHolder mediaHolder = (ListMediaViewHolder) holder;
        mediaHolder.config = config;
        mediaHolder.selectResultListener = mGetSelectResultListener;
        bindData(mediaHolder, media, index);
        mediaHolder.itemView.setOnClickListener(v -> {
            if (itemClickListener != null) itemClickListener.onItemClick(v, index, media);
        });
        mediaHolder.tvSelectView.setOnClickListener(v -> {
            if (itemClickListener != null) itemClickListener.onSelected(v, index, media);
        });
    }
}
