/*
 * Holds an interest with a required id, plus an optional title and picture URL.
 */
package com.syvenor.bean

data class InterestBean(val id:String,val title:String?,val picUrl:String?)
