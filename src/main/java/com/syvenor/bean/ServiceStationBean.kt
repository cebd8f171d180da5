/*
 * Groups non-nullable lists of OrderMode and ServiceType values in one holder.
 */
package com.syvenor.bean

data class ServiceStationBean(
    val orderModes: List<OrderMode>,
    val serviceTypes: List<ServiceType>,
)
