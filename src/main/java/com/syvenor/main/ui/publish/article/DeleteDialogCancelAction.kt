package com.syvenor.main.ui.publish.article

/**
 * Cancel of the delete dialog in ArticleImagePreActivity: the dialog has already closed itself,
 * and the image stays.
 */
class DeleteDialogCancelAction : () -> Unit {
    override fun invoke() {
    }
}
