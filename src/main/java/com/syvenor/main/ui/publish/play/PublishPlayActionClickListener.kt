/*
 * Handles the action buttons of the publish screen, choosing its behaviour by the action code
 * fixed at construction. The time and area dialogs are built on first use, stored on the activity
 * and only shown on later clicks. Publishing reads the form fields from the activity binding and
 * checks them in order. When every check passes, it fills activity.publishParam, starts the image
 * upload behind a loading dialog and observes the resulting picture URL. Cancelling destroys the
 * picker providers before finishing the activity.
 */
package com.syvenor.main.ui.publish.play

import android.content.Intent
import android.view.View
import com.syvenor.common.utils.DateUtils
import com.syvenor.common.view.dialog.LoadingDialog
import com.syvenor.main.R
import com.syvenor.main.ui.publish.SelectInterestActivity
import com.syvenor.main.ui.publish.article.NoOpAction
import com.syvenor.main.ui.publish.article.ObserverAdapter
import com.syvenor.main.ui.publish.dialog.StartTimeDialog
import com.syvenor.main.ui.view.dialog.SeeAndAreaDialog
import com.luck.picture.lib.provider.SelectorProviders
import listener.WheelSelectionListener
import java.io.File
import java.util.Date
import kotlin.jvm.internal.Ref

class PublishPlayActionClickListener(
    private val activity : PublishPlayActivity,
    private val action: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        // 0: start time, 1: area, 2: publish, 3: cancel, otherwise: interest category
        when(action) {
            0 -> {
                PublishPlayActivity.DEFAULT_INDEX
                // The dialog is built only once; later clicks skip this block and reuse the cached
                // instance.
                if (activity.timeDialog == null) {
                    val dialog = StartTimeDialog(activity.mContext)
                    val millisWheel = dialog.millisWheel
                    val secondWheel = dialog.secondWheel
                    val minuteWheel = dialog.minuteWheel
                    val hourWheel = dialog.hourWheel
                    val dayWheel = dialog.dayWheel
                    val monthWheel = dialog.monthWheel
                    val yearWheel = dialog.yearWheel
                    activity.timeDialog = dialog
                    // check throws IllegalStateException if the dialog's views aren't ready yet,
                    // so the wheels below are never touched before they exist.
                    check(dialog.isViewInitialized) { "View wasn't initialized, call show() first." }
                    dialog.context.resources.getDimensionPixelSize(R.dimen.wheel_picker_total_offset_x)
                    dialog.showType = 7
                    // The !! calls throw NullPointerException if any wheel is missing.
                    yearWheel!!.setTotalOffsetX(0)
                    monthWheel!!.setTotalOffsetX(0)
                    dayWheel!!.setTotalOffsetX(0)
                    hourWheel!!.setTotalOffsetX(0)
                    minuteWheel!!.setTotalOffsetX(0)
                    secondWheel!!.setTotalOffsetX(0)
                    millisWheel!!.setTotalOffsetX(0)
                    // Only the day, hour, minute and second wheels remain visible.
                    yearWheel.visibility = View.GONE
                    monthWheel.visibility = View.GONE
                    dayWheel.visibility = View.VISIBLE
                    hourWheel.visibility = View.VISIBLE
                    minuteWheel.visibility = View.VISIBLE
                    secondWheel.visibility = View.VISIBLE
                    millisWheel.visibility = View.GONE
                    // Selectable range: from now to the end of the current month
                    val now = Date()
                    val monthEnd = DateUtils.nowMonthEndDay(now)
                    // A null month end makes the !! throw before any range is set.
                    activity.timeDialog?.setDateRange(now, monthEnd!!)
                    activity.timeDialog?.let { timeDialog ->
                        check(timeDialog.isViewInitialized) { "View wasn't initialized, call show() first." }
                        val minCalendar = timeDialog.minCalendar
                        val selectedCalendar = timeDialog.selectedCalendar
                        // The selection starts at now if now lies within the minimum and maximum
                        // calendars, and otherwise falls back to the minimum.
                        if (!now.before(minCalendar.time) && !now.after(timeDialog.maxCalendar.time)) {
                            selectedCalendar.time = now
                        } else {
                            selectedCalendar.time = minCalendar.time
                        }
                        // The wheels are redrawn from selectedCalendar before the listeners are
                        // attached.
                        timeDialog.updateWheels()
                        // Each listener gets its wheel's index, from 0 for year to 6 for millis.
                        timeDialog.yearWheel!!.setOnSelectedListener(WheelSelectionListener(timeDialog, 0))
                        timeDialog.monthWheel!!.setOnSelectedListener(WheelSelectionListener(timeDialog, 1))
                        timeDialog.dayWheel!!.setOnSelectedListener(WheelSelectionListener(timeDialog, 2))
                        timeDialog.hourWheel!!.setOnSelectedListener(WheelSelectionListener(timeDialog, 3))
                        timeDialog.minuteWheel!!.setOnSelectedListener(WheelSelectionListener(timeDialog, 4))
                        timeDialog.secondWheel!!.setOnSelectedListener(WheelSelectionListener(timeDialog, 5))
                        timeDialog.millisWheel!!.setOnSelectedListener(WheelSelectionListener(timeDialog, 6))
                    }
                    // The result callback is attached only once, when the dialog is first built.
                    activity.timeDialog?.callback = TimeSelectedCallback(activity)
                }
                // This runs on every click, for a newly built dialog and for a cached one alike.
                activity.timeDialog?.show()
            }
            1 -> {
                PublishPlayActivity.DEFAULT_INDEX
                if (activity.areaDialog == null) {
                    // onConfirm does nothing here; the chosen area reaches the activity only
                    // through onResult.
                    activity.areaDialog = SeeAndAreaDialog(activity.mContext, 1 , 0).also {
                        it.onConfirm = NoOpAction
                        it.onResult = AreaDialogResult(activity)
                    }
                }
                // Like the time dialog, the area dialog is created once and shown again on later
                // clicks.
                activity.areaDialog?.show()
            }
            2 -> {
                PublishPlayActivity.DEFAULT_INDEX
                val binding = activity.binding
                val title = binding.etTitle.text.toString().trim()
                val content = binding.etContent.text.toString().trim()
                // The selector text is trimmed before DateUtils.formatDate turns it into the start
                // time.
                val time = DateUtils.formatDate(binding.timeSelect.selectText.toString().trim())
                // The placeholder literal is removed, so a selector that was never set gives empty
                // text before validation.
                val category = binding.interestSelect.selectText.toString().trim().replace("未设置" , "")
                val  address = binding.areaSelect.selectText.toString().trim().replace("未设置" , "")
                // The && chain stops at the first failing check, so only that field's message is
                // passed to validateText and the later fields are not checked.
                if (PublishPlayActivity.validateText(title, "请输入标题") &&
                    PublishPlayActivity.validateText(content, "请输入内容") &&
                    PublishPlayActivity.validateText(time, "请设置开始时间") &&
                    PublishPlayActivity.validateText(category, "请选择兴趣分类") &&
                    PublishPlayActivity.validateText(address, "请选择活动区域")) {
                    activity.publishParam.title = title
                    activity.publishParam.content = content
                    // These four values are written only after every field has passed validation.
                    activity.publishParam.releaseType = 1
                    activity.publishParam.startTime = time
                    val imgData = activity.selectedMedia
                    val imgList = arrayListOf<File>()
                    // Each selected media item becomes a File from its absolute path; with no
                    // media the upload list is empty.
                    imgData.forEach {
                        val file = File(it.absolutePath)
                        imgList.add(file)
                    }
                    val dialog = LoadingDialog(activity , "正在上传...")
                    dialog.show()
                    // The same file list and loading dialog are handed to the upload callback.
                    activity.viewModel.uploadImgs(imgList, activity, CheckFileNameCallback(imgList, dialog))
                    // The BooleanRef is a mutable flag that CheckDismissCallback keeps together
                    // with the loading dialog.
                    val isCompleted = Ref.BooleanRef()
                    // The observer is tied to the activity's lifecycle and is wrapped so that
                    // CheckDismissCallback handles each new picUrl value.
                    activity.viewModel.picUrl.observe(activity, ObserverAdapter(CheckDismissCallback(isCompleted, dialog)))
                }
            }
            3 -> {
                PublishPlayActivity.DEFAULT_INDEX
                // The picker's shared providers are destroyed before the activity is finished.
                SelectorProviders.getInstance().destroy()
                activity.finish()
            }
            else -> {
                PublishPlayActivity.DEFAULT_INDEX
                // Any action code other than 0 to 3 opens the interest selection screen.
                activity.startActivity(Intent(activity, SelectInterestActivity::class.java))
            }
        }
    }
}
