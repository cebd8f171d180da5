/*
 * Lambda taking a name and a price that throws NullPointerException whenever invoked.
 */
package com.syvenor.main.ui.square.service

internal val BottomDialogConfirmHandler = { name: String, price: String ->
    throw NullPointerException()
}
