/*
 * Holds one station's details; every property is read-only except serviceRating. Most fields are
 * nullable, so readers must handle absent values, while isOpenReady, soldServiceItemCount,
 * isPaymentAccountBound and avatar must always be supplied.
 */
package com.syvenor.bean

/**
 * Generated equals and hashCode include serviceRating, so reassigning it changes the object's
 * hash.
 */
data class MyStationBean(
    val businessHours: String?,
    val businessStatus: String?,
    val businessStatusName: String?,
    val businessWeekDay: String?,
    val isOpenReady: Boolean,
    val labels: List<String>?,
    val openEnd: String?,
    val openStart: String?,
    val openType: Int?,
    val openWeekDays: List<Int>?,
    val orderLabels: List<OrderLabel>?,
    val orderMode: Int?,
    val orderModeName: String?,
    val serviceArea: String?,
    val serviceAreaId: Int?,
    val serviceId: String?,
    val serviceName: String?,
    val serviceSummary: String?,
    val serviceType: Int?,
    val serviceTypeName: String?,
    val soldServiceItemCount: Int,
    val stationSettingScale: String?,
    val relationArticleCount: Int?,
    val isPaymentAccountBound: Boolean,
    val avatar: AvatarStationBean,
    var serviceRating: String?,
) {
}
