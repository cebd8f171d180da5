/*
 * Carries the order, score, description and anonymity flag; every field is nullable and mutable.
 */
package com.syvenor.bean

data class EvaluationCreateParam(var orderId: String? = "",//订单号
                                 var score: Int? = 0,//评分
                                 var description: String? = null,//描述
                                 var isAnonymity: Boolean? = null)//是否匿名
