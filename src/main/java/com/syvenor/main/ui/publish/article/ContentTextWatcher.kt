/*
 * After each edit of the body, calls the activity's static updateTextCount; the other two
 * callbacks stay empty.
 */
package com.syvenor.main.ui.publish.article

import android.text.Editable
import android.text.TextWatcher

/** Keeps the body's character count up to date. */
class ContentTextWatcher(private val activity: PublishArticleActivity) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        PublishArticleActivity.updateTextCount(activity)
    }
}
