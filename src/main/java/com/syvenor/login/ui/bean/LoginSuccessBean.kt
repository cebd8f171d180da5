/*
 * Immutable data class holding eight string fields: tokens, expiry, scope, member identity and
 * jti.
 */
package com.syvenor.login.ui.bean

data class LoginSuccessBean(
  val accessToken: String,
  val tokenType: String,
  val refreshToken: String,
  val expires_in: String,
  val scope: String,
  val memberId: String,
  val username: String,
  val jti: String
)
