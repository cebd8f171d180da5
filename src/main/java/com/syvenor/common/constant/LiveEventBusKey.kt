/*
 * Declares an empty class with no members or behavior.
 */
package com.syvenor.common.constant

class LiveEventBusKey
