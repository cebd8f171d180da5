/*
 * Function object whose only action is to run the activity's startServiceChat.
 */
package com.syvenor.main.ui.square.order

class BottomDialogServiceCallback(private val activity: OrderDetailsActivity): () -> Unit {
    override fun invoke() {
        activity.startServiceChat()
    }

}
