/*
 * Describes a recommended interest label with its name, picture URL and follower count, where
 * followerNumber is the only field that can be reassigned.
 */
package com.syvenor.bean

data class InterestRecoInfoBean(
        val labelId: String?,
        val name: String?,
        val picUrl: String?,
        var followerNumber: String?,
)
