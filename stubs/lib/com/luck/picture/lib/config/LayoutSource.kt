// Stand-in for PictureSelector (com.luck.picture.lib): keys for layouts an app may swap in.
package com.luck.picture.lib.config

enum class LayoutSource {
    ADAPTER_ITEM_IMAGE
}
