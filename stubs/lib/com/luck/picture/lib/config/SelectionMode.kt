// Stand-in for PictureSelector (com.luck.picture.lib): one item or several per pick.
package com.luck.picture.lib.config

enum class SelectionMode {
    SINGLE, MULTIPLE
}
