package com.syvenor.main.ui.my.setting

import android.widget.CompoundButton
import com.syvenor.common.utils.MMKVUtil

/**
 * Stores the clipboard switch under SETTINGS "clip_board", where the screen reads it back.
 */
class PermissionCheckedListener : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        MMKVUtil.SETTINGS.setBoolean("clip_board", isChecked)
    }
}
