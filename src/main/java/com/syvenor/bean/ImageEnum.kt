/*
 * Pairs each default avatar image's lookup key with its remote image URL.
 */
package com.syvenor.bean

enum class ImageEnum(val key:String,val url:String) {
    AVATAR("avatar_default","https://i.app.example/p/default_avatar.png"),
    AVATAR_MINI(" avatar_default_mini","https://i.app.example/p/default_avatar_mini.png")
}
