package com.syvenor.core.dataprocess

import com.syvenor.bean.InterestArticleBean

/**
 * 综合搜索
 * @property code Int
 * @property msg String
 * @property summary SearchUserInfoBean?
 * @property data InterestArticleBean?
 * @constructor
 */
data class SearchResultAll(var code:Int = 0 ,
                           var msg:String = "",
                           var summary:SearchUserInfoBean?= null,
                           var data:InterestArticleBean? = null){


}
