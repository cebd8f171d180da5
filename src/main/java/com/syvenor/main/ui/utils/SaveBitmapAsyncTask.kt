package com.syvenor.main.ui.utils

import android.content.Context
import android.graphics.Bitmap
import android.os.AsyncTask

/**
 * Writes a bitmap to a file off the main thread, then tells the listener on the main thread.
 */
@Suppress("DEPRECATION")
class SaveBitmapAsyncTask(
    private val listener: ImageUtils.OnSaveListener,
    context: Context,
    private val bitmap: Bitmap
) : AsyncTask<Void, Void, String?>() {

    private val appContext = context.applicationContext

    @Deprecated("Deprecated in Java")
    override fun doInBackground(vararg params: Void?): String? =
        ImageUtils.saveBitmap(appContext, bitmap)

    @Deprecated("Deprecated in Java")
    override fun onPostExecute(result: String?) {
        if (result != null) listener.onSaveSuccess(result) else listener.onSaveFailed()
    }
}
