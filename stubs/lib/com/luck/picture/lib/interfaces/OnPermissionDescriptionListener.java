// Stand-in for PictureSelector (com.luck.picture.lib): shows and hides why a permission is asked for.
package com.luck.picture.lib.interfaces;

import androidx.fragment.app.Fragment;

public interface OnPermissionDescriptionListener {
    /** Called before the permissions in [permissionArray] are requested, with the selector's fragment. */
    void onDescription(Fragment fragment, String[] permissionArray);

    /** Called once the request is answered. */
    void onDismiss(Fragment fragment);
}
