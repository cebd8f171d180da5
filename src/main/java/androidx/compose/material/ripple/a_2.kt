/*
 * Packs a target object and an integer selector into one Runnable, so a single class can stand for
 * many small posted actions. The constructor stores the selector in a and the target in b. run
 * switches on a, casts b to the type that case expects, and performs the action. The cases show
 * the soft keyboard, scroll lists, mask text, write a manual crash report to a log file, or
 * forward to static helpers on other classes. The selector and target must match: a target of the
 * wrong type throws ClassCastException when run is called, not when the object is built.
 */
package androidx.compose.material.ripple

import android.text.method.PasswordTransformationMethod
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView

import androidx.compose.ui.text.input.TextInputServiceAndroid
import androidx.constraintlayout.helper.widget.Carousel
import androidx.room.InvalidationTracker

import com.syvenor.common.baseui.BaseBindingFragment
import com.syvenor.component.utils.LogUtils
import com.syvenor.core.utils.InterceptorCheck
import com.syvenor.main.ui.chat.SetRemarkActivity
import com.syvenor.main.ui.my.crash.CrashInfo
import com.syvenor.main.ui.my.crash.CrashLogger
import com.syvenor.main.ui.square.ui.OpenStationActivity
import com.syvenor.main.ui.view.UserComment
import com.syvenor.main.ui.view.VerifyEditText
import com.syvenor.main.ui.view.dialog.AvatarEditDialog
import com.google.android.material.carousel.CarouselLayoutManager
import com.google.android.material.motion.MaterialBackOrchestrator
import com.luck.picture.lib.SelectorMainFragment
import com.luck.picture.lib.SelectorNumberPreviewFragment
import com.luck.picture.lib.base.BaseSelectorFragment
import com.luck.picture.lib.dialog.AlbumListPopWindow
import com.luck.picture.lib.magical.MagicalView

import java.io.FileWriter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Runs one of several deferred actions, selected by [a], on the object held in [b].
 */
class a_2(target: Any?, kind: Int) : Runnable {
    @JvmField
    val a: Int = kind

    @JvmField
    val b: Any? = target

    /**
     * Wraps a one-argument function as selector 13, so run later invokes it with null as its
     * argument.
     */
    constructor(function: Function1<*, *>) : this(function, 13)

    @Suppress("UNCHECKED_CAST")
    override fun run() {
        // Any selector outside 0 to 20, including a negative one, falls to the else branch and
        // treats b as an AlbumListPopWindow.
        when (a) {
            0 -> RippleHostView.a(b as RippleHostView)
            1 -> TextInputServiceAndroid.a(b as TextInputServiceAndroid)
            2 -> Carousel.a(b as Carousel)
            3 -> InvalidationTracker.a(b as InvalidationTracker)
            4 -> BaseBindingFragment.showLoadingView(b as BaseBindingFragment)
            5 -> {
                val check = b as InterceptorCheck
                // When the check has no target, nothing runs.
                check.target?.execute()
            }
            6 -> {
                val activity = b as SetRemarkActivity
                // Looks up the input method service by its string name and asks it to show the
                // keyboard for the remark field, with no extra show flags.
                val manager = activity.getSystemService("input_method") as InputMethodManager
                manager.showSoftInput(activity.binding.etRemark, 0)
            }
            7 -> {
                val exception = b as RuntimeException
                try {
                    // Refreshes the logger's current date first, since the file header written
                    // below reads CrashLogger.currentDate.
                    CrashLogger.refreshDate()
                    val currentThread = Thread.currentThread()
                    val buildDeviceInfo = CrashLogger.buildDeviceInfo()
                    val crashInfo = CrashInfo(exception, currentThread, buildDeviceInfo)
                    val currentLogFile = CrashLogger.getCurrentLogFile()
                    // Opens the file in append mode, so earlier reports in the same file are kept.
                    // The use block closes the writer even when a write throws.
                    FileWriter(currentLogFile, true).use { fileWriter ->
                        if (currentLogFile.length() == 0L) {
                            fileWriter.write("=== CRASH LOG FILE - " + CrashLogger.currentDate + " ===\n\n")
                        }
                        // Each report is framed by a line of 60 dashes before and after, which
                        // keeps appended reports apart.
                        fileWriter.write("\n" + "-".repeat(60) + "\n")
                        fileWriter.write("=== MANUAL EXCEPTION: TestCrash ===\n")
                        val locale = Locale.getDefault()
                        fileWriter.write("Time: " + SimpleDateFormat("HH:mm:ss", locale).format(Date()) + "\n")
                        fileWriter.write(crashInfo.buildReport())
                        fileWriter.write("\n" + "-".repeat(60) + "\n")
                    }
                    LogUtils.d("CrashLogger", "手动异常日志已保存到: " + currentLogFile.name)
                } catch (e2: Exception) {
                    LogUtils.e("CrashLogger", "保存手动异常日志失败", e2)
                }
            }
            8 -> {
                val openStationActivity = b as OpenStationActivity
                // Scrolls two positions past the selection. For example, a selectedPosition of 3
                // brings position 5 into view.
                openStationActivity.layoutManager.scrollToPosition(openStationActivity.selectedPosition + 2)
            }
            9 -> (b as UserComment).showKeyboard()
            10 -> {
                val verifyEditText = b as VerifyEditText
                (verifyEditText.mContext.getSystemService("input_method") as InputMethodManager)
                    .showSoftInput(verifyEditText.mEditText, 2)
            }
            11 -> {
                // The shared password transformation method makes the text view show masked
                // characters in place of its text.
                val passwordTransformationMethod = PasswordTransformationMethod.getInstance()
                val textView = b as TextView
                textView.transformationMethod = passwordTransformationMethod
            }
            12 -> {
                val avatarEditDialog = b as AvatarEditDialog
                // Uses the same offset as the station list: a selectedIndex of 0 scrolls to
                // position 2.
                avatarEditDialog.layoutManager.scrollToPosition(avatarEditDialog.selectedIndex + 2)
            }
            13 -> (b as Function1<Any?, Any?>).invoke(null)
            14 -> (b as CarouselLayoutManager).D()
            15 -> {
                val editText = b as EditText
                editText.requestFocus()
                // Focus is requested at once. A follow-up Runnable, built with 1 and the same edit
                // text, is posted to the view's queue so it runs after the current message.
                editText.post(com.google.android.material.bottomappbar.a_2(1, editText))
            }
            16 -> (b as MaterialBackOrchestrator).a(true)
            17 -> SelectorMainFragment.t(b as SelectorMainFragment)
            18 -> SelectorNumberPreviewFragment.p(b as SelectorNumberPreviewFragment)
            19 -> BaseSelectorFragment.c(b as BaseSelectorFragment)
            20 -> MagicalView.b(b as MagicalView)
            else -> AlbumListPopWindow.a(b as AlbumListPopWindow)
        }
    }
}
