/*
 * Groups two nullable, reassignable lists of InterestRecoBean entries and can be serialized as a
 * whole through java.io.Serializable.
 */
package com.syvenor.bean

import java.io.Serializable

data class InterestManageBean(var moreLabelList:List<InterestRecoBean>? = null,var myLabelList:List<InterestRecoBean>? = null):Serializable
