/*
 * Immutable record holding a member's id, nick and picUrl, each a non-null String.
 */
package com.syvenor.bean

data class Member(val id: String, val nick: String, val picUrl: String)
