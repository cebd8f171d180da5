/*
 * Holds one non-null article id string; as a data class, equality and hashing compare that id.
 */
package com.syvenor.bean

data class ArticleBeanParams(val articleId:String)
