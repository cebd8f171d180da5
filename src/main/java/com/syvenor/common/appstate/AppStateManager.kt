/*
 * Declares an empty interface that has no members to implement.
 */
package com.syvenor.common.appstate

interface AppStateManager
