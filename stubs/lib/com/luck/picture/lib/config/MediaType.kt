// Stand-in for PictureSelector (com.luck.picture.lib): which kind of media the gallery lists.
package com.luck.picture.lib.config

enum class MediaType {
    ALL, IMAGE, VIDEO, AUDIO
}
