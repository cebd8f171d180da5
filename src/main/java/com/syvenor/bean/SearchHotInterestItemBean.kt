/*
 * Holds one hot-interest entry: url, display name and num, all strings.
 */
package com.syvenor.bean

class SearchHotInterestItemBean(var url: String, var name: String, var num: String)
