/*
 * Declares an empty class with no members or behaviour.
 */
package com.syvenor.main.ui.square.order

class OrderProblemFeedbackActivityKt
