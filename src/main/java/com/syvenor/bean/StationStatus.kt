/*
 * Service id with numeric status and status name, lacking Station's audit reason and Serializable.
 */
package com.syvenor.bean

data class StationStatus(
  val serviceId: String,
  val statusName: String,
  val status: Int
)
