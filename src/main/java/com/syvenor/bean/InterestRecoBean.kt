/*
 * A java.io.Serializable label entry in which only name is required; selected is a mutable flag
 * that defaults to false.
 */
package com.syvenor.bean

import java.io.Serializable

data class InterestRecoBean(
         val id:String? = null,
         val name:String,
         val picUrl:String? = null,
         var selected:Boolean? = false
):Serializable
