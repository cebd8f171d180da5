// Stand-in for PictureSelector (com.luck.picture.lib): what the gallery's and the preview's fragments share.
package com.luck.picture.lib.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.luck.picture.lib.SelectorMainActivity;
import com.luck.picture.lib.config.SelectionMode;
import com.luck.picture.lib.config.SelectorConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.provider.SelectorProviders;
import com.luck.picture.lib.provider.TempDataProvider;
import com.luck.picture.lib.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the config, the shared selection and the ways out: [handleSelectResult] hands the
 * selection to the result listener, [onBackClick] cancels. A fragment whose [getResourceId] is 0
 * builds its own default view.
 */
public abstract class BaseSelectorFragment extends Fragment {

    public static final int SELECT_OK = 0;
    public static final int SELECT_REFUSED = -1;

    public SelectorConfig config;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        config = SelectorProviders.getInstance().getConfig();
        super.onCreate(savedInstanceState);
    }

    /** The layout of this fragment; 0 for the built-in one. */
    public int getResourceId() {
        return 0;
    }

    public String getFragmentTag() {
        return getClass().getSimpleName();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        if (config == null) {
            config = SelectorProviders.getInstance().getConfig();
        }
        int layout = getResourceId();
        return layout != 0 ? inflater.inflate(layout, container, false) : createDefaultView(inflater.getContext());
    }

    /** The view used when [getResourceId] is 0. */
    protected abstract View createDefaultView(Context context);

    /** The current selection, in the order it was made. */
    public List<LocalMedia> getSelectResult() {
        return TempDataProvider.getInstance().getSelectResult();
    }

    /**
     * Adds [media] to the selection ([isSelected] true) or takes it out. Refused (SELECT_REFUSED)
     * when the selection is full; single mode swaps the one item instead. Every selector fragment
     * shown is told of the change.
     */
    public int confirmSelect(LocalMedia media, boolean isSelected) {
        List<LocalMedia> selected = getSelectResult();
        if (isSelected) {
            if (selected.contains(media)) return SELECT_OK;
            if (config.getSelectionMode() == SelectionMode.SINGLE) {
                selected.clear();
            } else if (selected.size() >= config.getMaxSelectNum()) {
                ToastUtils.showMsg(getContext(), "你最多可以选择" + config.getMaxSelectNum() + "个");
                return SELECT_REFUSED;
            }
            selected.add(media);
        } else if (!selected.remove(media)) {
            return SELECT_OK;
        }
        notifySelectionChanged(media);
        return SELECT_OK;
    }

    protected void notifySelectionChanged(LocalMedia media) {
        if (!isAdded()) {
            onSelectionResultChange(media);
            return;
        }
        for (Fragment fragment : new ArrayList<>(getParentFragmentManager().getFragments())) {
            if (fragment instanceof BaseSelectorFragment && fragment.getView() != null) {
                ((BaseSelectorFragment) fragment).onSelectionResultChange(media);
            }
        }
    }

    /** Called after the selection changed; [media] is the item added or removed, if any. */
    public void onSelectionResultChange(@Nullable LocalMedia media) {
    }

    /** Leaves the selector without a result. */
    public void onBackClick(@Nullable View v) {
        OnResultCallbackListener listener = config.getOnResultCallbackListener();
        closeSelector();
        if (listener != null) {
            listener.onCancel();
        }
    }

    public void onConfirmComplete() {
        handleSelectResult();
    }

    /** Hands a copy of the selection to the result listener and closes the selector. */
    public void handleSelectResult() {
        ArrayList<LocalMedia> result = new ArrayList<>(getSelectResult());
        OnResultCallbackListener listener = config.getOnResultCallbackListener();
        closeSelector();
        if (listener != null) {
            listener.onResult(result);
        }
    }

    /** Finishes the selector's own activity, or takes the selector's fragments off the host's. */
    protected void closeSelector() {
        Activity activity = getActivity();
        if (activity == null) return;
        if (activity instanceof SelectorMainActivity) {
            activity.finish();
            return;
        }
        if (!isAdded()) return;
        FragmentManager manager = getParentFragmentManager();
        if (manager.isStateSaved()) return;
        manager.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        FragmentTransaction transaction = manager.beginTransaction();
        for (Fragment fragment : manager.getFragments()) {
            if (fragment instanceof BaseSelectorFragment) {
                transaction.remove(fragment);
            }
        }
        transaction.commitAllowingStateLoss();
    }

    /** The view under [root] with the first of [names] (resource id names) that exists there. */
    @SuppressWarnings("unchecked")
    @Nullable
    protected static <T extends View> T findByName(View root, String... names) {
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

    /** The id named [name] in the app's resources, else a fresh one. */
    protected static int idByName(Context context, String name) {
        int id = context.getResources().getIdentifier(name, "id", context.getPackageName());
        return id != 0 ? id : View.generateViewId();
    }
}
