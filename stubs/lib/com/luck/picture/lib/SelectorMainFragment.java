// Stand-in for PictureSelector (com.luck.picture.lib): the gallery screen, a grid of the device's media by album.
package com.luck.picture.lib;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import com.luck.picture.lib.adapter.MediaListAdapter;
import com.luck.picture.lib.adapter.base.BaseMediaListAdapter;
import com.luck.picture.lib.base.BaseSelectorFragment;
import com.luck.picture.lib.config.MediaType;
import com.luck.picture.lib.dialog.AlbumListPopWindow;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.entity.LocalMediaAlbum;
import com.luck.picture.lib.interfaces.OnPermissionDescriptionListener;
import com.luck.picture.lib.loader.LocalMediaLoader;
import com.luck.picture.lib.provider.TempDataProvider;
import com.luck.picture.lib.utils.DensityUtil;
import com.luck.picture.lib.utils.SelectorLogUtils;
import com.luck.picture.lib.utils.ToastUtils;
import com.luck.picture.lib.viewmodel.SelectorViewModel;
import com.luck.picture.lib.widget.RecyclerPreloadView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Asks for the read permission (showing the app's description meanwhile), then lists the albums
 * and pages the media of the current album into the grid. A tap selects, or previews when
 * previewing is on. An app layout names its views ps_title_bar, ps_iv_left_back, ps_tv_cancel,
 * ps_tv_title, ps_iv_arrow, ps_recycler (a RecyclerPreloadView), ps_tv_complete, ps_tv_preview
 * and ps_tv_data_empty; any of them may be missing except ps_recycler.
 */
public class SelectorMainFragment extends BaseSelectorFragment implements SelectorViewModel.Callback {

    public View mTitleBar;
    public ImageView mIvLeftBack;
    public TextView mTvCancel;
    public TextView mTvTitle;
    public ImageView mIvTitleArrow;
    public TextView mTvComplete;
    public TextView mTvPreview;
    public TextView mTvDataEmpty;
    public RecyclerPreloadView mRecycler;
    public BaseMediaListAdapter mAdapter;
    public AlbumListPopWindow mAlbumWindow;
    public SelectorViewModel viewModel;

    private ActivityResultLauncher<String[]> permissionLauncher;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        permissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(),
                this::onPermissionResult);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel = new SelectorViewModel(requireContext(), config, this);
        initViews(view);
        onSelectionResultChange(null);
        requestLoad();
    }

    public BaseMediaListAdapter getMAdapter() {
        return mAdapter;
    }

    /** Finds the views, then sets up the title bar, the album window and the grid. */
    public void initViews(View view) {
        if (mTitleBar == null) mTitleBar = findByName(view, "ps_title_bar");
        if (mIvLeftBack == null) mIvLeftBack = findByName(view, "ps_iv_left_back");
        if (mTvCancel == null) mTvCancel = findByName(view, "ps_tv_cancel");
        if (mTvTitle == null) mTvTitle = findByName(view, "ps_tv_title");
        if (mIvTitleArrow == null) mIvTitleArrow = findByName(view, "ps_iv_arrow");
        if (mTvComplete == null) mTvComplete = findByName(view, "ps_tv_complete");
        if (mTvPreview == null) mTvPreview = findByName(view, "ps_tv_preview");
        if (mTvDataEmpty == null) mTvDataEmpty = findByName(view, "ps_tv_data_empty");
        if (mRecycler == null) mRecycler = findByName(view, "ps_recycler");
        if (mRecycler == null) {
            throw new IllegalStateException(getFragmentTag() + ": the layout has no RecyclerPreloadView ps_recycler");
        }
        initTitleBar();
        initAlbumWindow();
        initRecycler();
        if (mTvComplete != null) mTvComplete.setOnClickListener(v -> onConfirmComplete());
        if (mTvPreview != null) mTvPreview.setOnClickListener(v -> onStartPreview(0, true, getSelectResult()));
    }

    public void initTitleBar() {
        setDefaultAlbumTitle(getCurrentAlbum().getBucketDisplayName());
        if (mIvLeftBack != null) mIvLeftBack.setOnClickListener(this::onBackClick);
        if (mTvCancel != null) mTvCancel.setOnClickListener(this::onBackClick);
        if (mTvTitle != null) mTvTitle.setOnClickListener(v -> onShowAlbumWindowAsDropDown());
        if (mIvTitleArrow != null) mIvTitleArrow.setOnClickListener(v -> onShowAlbumWindowAsDropDown());
    }

    public void initAlbumWindow() {
        mAlbumWindow = createAlbumWindow();
    }

    public AlbumListPopWindow createAlbumWindow() {
        AlbumListPopWindow window = new AlbumListPopWindow(requireContext(), config);
        window.setOnItemClickListener((position, album) -> {
            onAlbumItemClick(position, album);
            return kotlin.Unit.INSTANCE;
        });
        return window;
    }

    public BaseMediaListAdapter createMediaAdapter() {
        return new MediaListAdapter();
    }

    private void initRecycler() {
        mRecycler.setLayoutManager(new GridLayoutManager(requireContext(), Math.max(1, config.getImageSpanCount())));
        mAdapter = createMediaAdapter();
        mAdapter.config = config;
        mAdapter.mGetSelectResultListener = this::getSelectResult;
        mAdapter.setDisplayCamera(isDisplayCamera());
        mAdapter.setOnItemClickListener(new BaseMediaListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, LocalMedia media) {
                if (config.isPreviewImage()) {
                    onStartPreview(position, false, mAdapter.getData());
                } else {
                    confirmSelect(media, !getSelectResult().contains(media));
                }
            }

            @Override
            public int onSelected(View selectedView, int position, LocalMedia media) {
                return confirmSelect(media, !getSelectResult().contains(media));
            }

            @Override
            public void onCameraClick() {
                // In this stub a tap on the camera cell only writes a log line and opens nothing,
                // unlike PictureSelector's gallery, which opens the camera from that cell.
                SelectorLogUtils.info("camera capture is not part of this gallery");
            }
        });
        mRecycler.setAdapter(mAdapter);
        mRecycler.setOnRecyclerViewPreloadListener(() -> viewModel.loadMoreMedia(getCurrentAlbum().getBucketId()));
    }

    public void setDefaultAlbumTitle(@Nullable String title) {
        if (mTvTitle != null) mTvTitle.setText(title);
    }

    /** The album shown; the album of all media until another is chosen. */
    @NonNull
    public LocalMediaAlbum getCurrentAlbum() {
        TempDataProvider provider = TempDataProvider.getInstance();
        LocalMediaAlbum album = provider.getCurrentMediaAlbum();
        if (album == null) {
            album = new LocalMediaAlbum(LocalMediaAlbum.ALL_BUCKET_ID, LocalMediaLoader.ALL_ALBUM_NAME, null, 0);
            provider.setCurrentMediaAlbum(album);
        }
        return album;
    }

    /** The camera cell shows in the album of all media, when the config asks for it. */
    public boolean isDisplayCamera() {
        LocalMediaAlbum album = getCurrentAlbum();
        return config.isDisplayCamera() && album.isAllAlbum() && !album.isSandboxAlbum();
    }

    public void onShowAlbumWindowAsDropDown() {
        if (mAlbumWindow == null) return;
        if (mAlbumWindow.isShowing()) {
            mAlbumWindow.dismiss();
        } else if (!mAlbumWindow.getAlbumList().isEmpty() && !config.isOnlySandboxDir()) {
            View anchor = mTitleBar != null ? mTitleBar : getView();
            if (anchor != null) mAlbumWindow.showAsDropDown(anchor);
        }
    }

    public void onAlbumItemClick(int position, LocalMediaAlbum album) {
        if (album.isEqualAlbum(getCurrentAlbum().getBucketId())) return;
        TempDataProvider.getInstance().setCurrentMediaAlbum(album);
        mAdapter.setDisplayCamera(isDisplayCamera());
        setDefaultAlbumTitle(album.getBucketDisplayName());
        viewModel.loadMedia(album.getBucketId());
    }

    /** New album list; the first album is current until one is chosen. */
    public void onAlbumSourceChange(List<LocalMediaAlbum> albumList) {
        if (albumList.isEmpty()) return;
        LocalMediaAlbum current = getCurrentAlbum();
        for (LocalMediaAlbum album : albumList) {
            album.setSelected(album.getBucketId() == current.getBucketId());
        }
        if (mAlbumWindow != null) mAlbumWindow.setAlbumList(albumList);
    }

    /** Opens the preview of [source] at [position], over this fragment. */
    public void onStartPreview(int position, boolean isBottomPreview, List<LocalMedia> source) {
        if (source == null || source.isEmpty() || !isAdded()) return;
        Class<? extends SelectorPreviewFragment> previewClass = config.getRegistry().get(SelectorPreviewFragment.class);
        SelectorPreviewFragment preview;
        try {
            preview = previewClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create " + previewClass.getName(), e);
        }
        preview.setPreviewData(position, source, isBottomPreview);
        getParentFragmentManager().beginTransaction()
                .add(getId(), preview, preview.getFragmentTag())
                .addToBackStack(preview.getFragmentTag())
                .commitAllowingStateLoss();
    }

    @Override
    public void onSelectionResultChange(@Nullable LocalMedia media) {
        super.onSelectionResultChange(media);
        int size = getSelectResult().size();
        if (mTvComplete != null) {
            mTvComplete.setEnabled(size > 0);
            // This stub sets the button labels as fixed Chinese text whatever the device language,
            // while PictureSelector takes them from its localized string resources.
            mTvComplete.setText(size > 0 ? "完成(" + size + "/" + config.getMaxSelectNum() + ")" : "完成");
        }
        if (mTvPreview != null) mTvPreview.setEnabled(size > 0);
        if (mAdapter != null && config.isMaxSelectEnabledMask()) {
            // The mask on unselected cells depends on how many are selected.
            mAdapter.notifyItemRangeChanged(0, mAdapter.getItemCount());
        } else if (mAdapter != null && media != null) {
            int index = mAdapter.getData().indexOf(media);
            if (index >= 0) mAdapter.notifyItemChanged(mAdapter.isDisplayCamera() ? index + 1 : index);
        }
    }

    @Override
    public void onAlbumsLoaded(List<LocalMediaAlbum> albums) {
        if (getView() == null) return;
        TempDataProvider provider = TempDataProvider.getInstance();
        provider.getAlbumSource().clear();
        provider.getAlbumSource().addAll(albums);
        onAlbumSourceChange(new ArrayList<>(albums));
    }

    @Override
    public void onMediaLoaded(List<LocalMedia> media, int page, boolean hasMore) {
        if (getView() == null) return;
        if (page <= 1) {
            mAdapter.setDataNotifyChanged(media);
            mRecycler.scrollToPosition(0);
        } else {
            mAdapter.addDataNotifyChanged(media);
        }
        List<LocalMedia> mediaSource = TempDataProvider.getInstance().getMediaSource();
        mediaSource.clear();
        mediaSource.addAll(mAdapter.getData());
        mRecycler.setEnabledLoadMore(hasMore && !config.isOnlySandboxDir());
        if (mTvDataEmpty != null) {
            mTvDataEmpty.setVisibility(mAdapter.getData().isEmpty() ? View.VISIBLE : View.GONE);
        }
    }

    private String[] readPermissions() {
        if (Build.VERSION.SDK_INT >= 33) {
            MediaType type = config.getMediaType();
            if (type == MediaType.IMAGE) return new String[]{Manifest.permission.READ_MEDIA_IMAGES};
            if (type == MediaType.VIDEO) return new String[]{Manifest.permission.READ_MEDIA_VIDEO};
            if (type == MediaType.AUDIO) return new String[]{Manifest.permission.READ_MEDIA_AUDIO};
            return new String[]{Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO};
        }
        return new String[]{Manifest.permission.READ_EXTERNAL_STORAGE};
    }

    /** Loads at once when the read permission is held, else asks for it first. */
    private void requestLoad() {
        String[] permissions = readPermissions();
        boolean granted = true;
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(requireContext(), permission) != PackageManager.PERMISSION_GRANTED) {
                granted = false;
            }
        }
        if (granted) {
            loadAllData();
            return;
        }
        OnPermissionDescriptionListener listener = config.getOnPermissionDescriptionListener();
        if (listener != null) listener.onDescription(this, permissions);
        permissionLauncher.launch(permissions);
    }

    private void onPermissionResult(Map<String, Boolean> result) {
        OnPermissionDescriptionListener listener = config.getOnPermissionDescriptionListener();
        if (listener != null && getView() != null) listener.onDismiss(this);
        boolean granted = !result.isEmpty();
        for (Boolean value : result.values()) {
            if (!Boolean.TRUE.equals(value)) granted = false;
        }
        if (granted) {
            loadAllData();
        } else {
            ToastUtils.showMsg(getContext(), "缺少读取相册的权限");
            if (mTvDataEmpty != null) mTvDataEmpty.setVisibility(View.VISIBLE);
        }
    }

    private void loadAllData() {
        viewModel.loadMediaAlbum();
        viewModel.loadMedia(getCurrentAlbum().getBucketId());
    }

    @Override
    protected View createDefaultView(Context context) {
        int dp8 = DensityUtil.dip2px(context, 8f);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        LinearLayout titleBar = new LinearLayout(context);
        titleBar.setId(idByName(context, "ps_title_bar"));
        titleBar.setGravity(Gravity.CENTER_VERTICAL);
        titleBar.setPadding(dp8, dp8, dp8, dp8);
        mTitleBar = titleBar;
        mIvLeftBack = new ImageView(context);
        mIvLeftBack.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
        titleBar.addView(mIvLeftBack);
        mTvTitle = new TextView(context);
        mTvTitle.setPadding(dp8, 0, 0, 0);
        titleBar.addView(mTvTitle);
        mIvTitleArrow = new ImageView(context);
        mIvTitleArrow.setImageResource(android.R.drawable.arrow_down_float);
        titleBar.addView(mIvTitleArrow);
        View space = new View(context);
        titleBar.addView(space, new LinearLayout.LayoutParams(0, 1, 1f));
        mTvCancel = new TextView(context);
        mTvCancel.setText("取消");
        titleBar.addView(mTvCancel);
        root.addView(titleBar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        FrameLayout content = new FrameLayout(context);
        mRecycler = new RecyclerPreloadView(context);
        content.addView(mRecycler, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mTvDataEmpty = new TextView(context);
        mTvDataEmpty.setText("没有数据");
        mTvDataEmpty.setVisibility(View.GONE);
        content.addView(mTvDataEmpty, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        root.addView(content, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));

        LinearLayout bottomBar = new LinearLayout(context);
        bottomBar.setGravity(Gravity.CENTER_VERTICAL);
        bottomBar.setPadding(dp8, dp8, dp8, dp8);
        mTvPreview = new TextView(context);
        mTvPreview.setText("预览");
        bottomBar.addView(mTvPreview);
        View bottomSpace = new View(context);
        bottomBar.addView(bottomSpace, new LinearLayout.LayoutParams(0, 1, 1f));
        mTvComplete = new TextView(context);
        mTvComplete.setText("完成");
        bottomBar.addView(mTvComplete);
        root.addView(bottomBar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return root;
    }
}
