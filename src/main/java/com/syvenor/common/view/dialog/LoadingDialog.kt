package com.syvenor.common.view.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.widget.ProgressBar
import android.widget.TextView
import com.syvenor.common.R

/**
 * A modal "please wait" dialog with a message and a progress bar (layout
 * lib_common_dialog_loading: tv_message, progress_bar). updateProgress shows the per-file upload
 * progress, e.g. "a.jpg 40%". It cannot be cancelled by the user; the caller dismisses it.
 */
class LoadingDialog(context: Context, private var message: String) : Dialog(context, R.style.dialog) {

    private var tvMessage: TextView? = null
    private var progressBar: ProgressBar? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.lib_common_dialog_loading)
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        tvMessage = findViewById(R.id.tv_message)
        progressBar = findViewById(R.id.progress_bar)
        tvMessage?.text = message
    }

    /** Replaces the message; it is kept and shown once the dialog's views exist. */
    fun setMessage(message: String) {
        this.message = message
        tvMessage?.text = message
    }

    /**
     * Shows the progress (0..100) of the file being uploaded. May be called from any thread;
     * the views are updated on the main thread.
     */
    fun updateProgress(progress: Int, fileName: String?) {
        val value = progress.coerceIn(0, 100)
        val text = if (fileName.isNullOrEmpty()) "$message $value%" else "$message\n$fileName $value%"
        val apply = Runnable {
            progressBar?.apply {
                isIndeterminate = false
                max = 100
                this.progress = value
            }
            tvMessage?.text = text
        }
        val decor = window?.decorView
        if (decor != null) decor.post(apply) else apply.run()
    }
}
