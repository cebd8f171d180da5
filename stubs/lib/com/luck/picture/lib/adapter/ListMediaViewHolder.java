// Stand-in for PictureSelector (com.luck.picture.lib): one cell of the media grid.
package com.luck.picture.lib.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.config.SelectorConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnGetSelectResultListener;

import java.util.List;

/**
 * Shows a thumbnail (view named ivPicture or iv) and a select mark (ps_tv_check or tvCheck) that
 * is selected and numbered while the media is in the selection. The cell's description is the file name.
 */
public class ListMediaViewHolder extends RecyclerView.ViewHolder {

    public ImageView ivCover;
    public TextView tvSelectView;
    public SelectorConfig config;
    public OnGetSelectResultListener selectResultListener;

    public ListMediaViewHolder(@NonNull View itemView) {
        super(itemView);
        ivCover = findByName(itemView, "ivPicture", "iv");
        tvSelectView = findByName(itemView, "ps_tv_check", "tvCheck");
        if (tvSelectView == null) {
            // The mark is always there for callers; a layout without one keeps it detached.
            tvSelectView = new TextView(itemView.getContext());
        }
    }

    public void bindData(@NonNull LocalMedia media, int position) {
        Context context = itemView.getContext();
        itemView.setContentDescription(media.getFileName());
        if (ivCover != null && config != null && config.getImageEngine() != null) {
            config.getImageEngine().loadListImage(context, media.getAvailablePath(), ivCover);
        }
        List<LocalMedia> selected = selectResultListener != null ? selectResultListener.onSelectResult() : null;
        int index = selected != null ? selected.indexOf(media) : -1;
        tvSelectView.setSelected(index >= 0);
        tvSelectView.setText(index >= 0 ? String.valueOf(index + 1) : "");
        boolean masked = config != null && config.isMaxSelectEnabledMask() && index < 0
                && selected != null && selected.size() >= config.getMaxSelectNum();
        itemView.setAlpha(masked ? 0.5f : 1f);
    }

    @SuppressWarnings("unchecked")
    static <T extends View> T findByName(View root, String... names) {
        Context context = root.getContext();
        for (String name : names) {
            int id = context.getResources().getIdentifier(name, "id", context.getPackageName());
            if (id != 0) {
                View view = root.findViewById(id);
                if (view != null) return (T) view;
            }
        }
        return null;
    }
}
