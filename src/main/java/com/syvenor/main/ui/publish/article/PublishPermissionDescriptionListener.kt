package com.syvenor.main.ui.publish.article

import androidx.fragment.app.Fragment
import com.luck.picture.lib.interfaces.OnPermissionDescriptionListener

/** The gallery asks for storage access without an explanation screen of its own. */
class PublishPermissionDescriptionListener : OnPermissionDescriptionListener {
    override fun onDescription(fragment: Fragment, permissionArray: Array<String>) {}

    override fun onDismiss(fragment: Fragment) {}
}
