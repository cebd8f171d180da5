/*
 * Groups a user's privacy settings, each a nullable Int, into one immutable value.
 */
package com.syvenor.bean

import java.io.Serializable

/**
 * Serializable lets instances pass through Java object serialization.
 */
data class MyPrivacyBean( val showLike: Int?,
                          val showCollect: Int?,
                          val showWatch: Int?,
                          val showFollowed: Int?,
                          val blackNumber: Int?,
                          val isPersonalized: Int?,
                          val showAge: Int?,
                          val showSex: Int?
) : Serializable
