// Stand-in for PictureSelector (com.luck.picture.lib): lets a list adapter read the current selection.
package com.luck.picture.lib.interfaces

import com.luck.picture.lib.entity.LocalMedia

fun interface OnGetSelectResultListener {
    fun onSelectResult(): MutableList<LocalMedia>
}
