/*
 * Mutable holder for an advertisement's image, title, logos and advertiser name.
 */
package com.syvenor.bean

data class ADBean(
    var imageUrl: String?=null,
    var adLogo: String?=null,
    var adTitle: String?=null,
    var adCompanyLogo: String?=null,
    var adCompanyName: String?=null,
    var isAPP: Boolean?=false
)
