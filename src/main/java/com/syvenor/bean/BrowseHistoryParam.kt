/*
 * Extends BaseParam with a single optional search word that is null by default.
 */
package com.syvenor.bean

data class BrowseHistoryParam(
    var searchWord: String? =null

):BaseParam()
