/*
 * Pairs a nullable service count string with a nullable user list.
 */
package com.syvenor.core.dataprocess

import com.syvenor.bean.SearchUserBean

data class SearchUserInfoBean(val serviceCount: String? = null, val users: List<SearchUserBean>? = null)
