/*
 * One page of ItemBean entries; unlike the sibling page beans, paging fields are Strings.
 */
package com.syvenor.bean

data class MyFunctionBean(val lastPage: String,
                          val page: String,
                          val size: String,
                          val total: String,
                          val list: MutableList<ItemBean>? = null
)
