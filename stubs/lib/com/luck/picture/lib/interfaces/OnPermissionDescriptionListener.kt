// Stand-in for PictureSelector (com.luck.picture.lib): shows and hides why a permission is asked for.
package com.luck.picture.lib.interfaces

import androidx.fragment.app.Fragment

interface OnPermissionDescriptionListener {
    /** Called before the permissions in [permissionArray] are requested, with the selector's fragment. */
    fun onDescription(fragment: Fragment, permissionArray: Array<String>)

    /** Called once the request is answered. */
    fun onDismiss(fragment: Fragment)
}
