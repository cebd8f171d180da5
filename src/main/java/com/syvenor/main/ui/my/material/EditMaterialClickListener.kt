/*
 * Handles every tap on the profile-editing screen, using the mode constant fixed at construction
 * to pick one action. The gender and birthday dialogs are built lazily on the first tap, stored on
 * the activity and reused, and each later tap refreshes them from the activity's current state.
 * Name, account, description and area taps open an editor screen, passing the current text under
 * the "name" extra. Back finishes the activity. Any other mode, including SELECT_AVATAR, opens a
 * single-image gallery whose result goes to the activity's callback.
 */
package com.syvenor.main.ui.my.material

import android.content.Intent
import android.view.View
import com.syvenor.common.utils.DateUtils
import com.syvenor.main.R
import com.syvenor.main.ui.my.dialog.SelectBirthDayDialog
import com.syvenor.main.ui.my.dialog.SexSelectDialog
import com.syvenor.main.ui.publish.selectionMode
import com.syvenor.main.ui.publish.selector.GlideEngine
import com.syvenor.main.ui.view.wheelview.datetime.IWheel
import com.luck.picture.lib.config.MediaType
import com.luck.picture.lib.model.PictureSelector
import com.luck.picture.lib.provider.TempDataProvider
import dialoglisteners.BirthDayWheelListener
import dialoglisteners.SexSelectClickListener
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class EditMaterialClickListener(
    val activity:EditMaterialActivity,
    val mode: Int
): View.OnClickListener {

    /**
     * One instance serves one mode, so a single tap runs exactly one branch and never reads the
     * clicked view.
     */
    override fun onClick(v: View) {
        when(mode) {
            SELECT_XINGBIE -> {
                if (activity.sexDialog == null) {
                        // Built once and cached in activity.sexDialog, so this wiring runs only on
                        // the first tap and later taps reuse the same views.
                        activity.sexDialog = SexSelectDialog(activity.mContext,R.style.dialog).apply {
                            setContentView(R.layout.lib_main_my_dialog_sex_select)
                            switchButton = findViewById(R.id.switchButton)
                            tvTitle = findViewById(R.id.tv_title)
                            tvConfirm = findViewById(R.id.tv_confirm)
                            clSelectBoy = findViewById(R.id.cl_select_boy)
                            clSelectGirl = findViewById(R.id.cl_select_girl)
                            ivSelectBoy = findViewById(R.id.iv_select_boy)
                            ivSelectGirl = findViewById(R.id.iv_select_girl)
                            tvTitle.text = "选择性别"
                            switchButton.setOnCheckedChangeListener(SexSelectDialog.SwitchListener(this))
                            // The second argument separates confirm (0), boy row (1) and girl row
                            // (2) for the shared listener class.
                            tvConfirm.setOnClickListener(SexSelectClickListener(this, 0))
                            clSelectBoy.setOnClickListener(SexSelectClickListener(this, 1))
                            // This initial icon state is provisional: the refresh block below
                            // overwrites it from activity.sexValue on every tap, including the
                            // first.
                            if (selectedSex == 0) {
                                ivSelectBoy.visibility = View.VISIBLE
                                ivSelectGirl.visibility = View.GONE
                            } else {
                                ivSelectBoy.visibility = View.GONE
                                ivSelectGirl.visibility = View.VISIBLE
                            }
                            clSelectGirl.setOnClickListener(SexSelectClickListener(this, 2))
                        }
                    }
                // Runs on every tap so the dialog reflects the activity's latest saved values
                // rather than whatever was left from the previous opening.
                activity.sexDialog?.apply {
                    if (activity.sexDialog != null) {
                        selectedSex = activity.sexValue
                        // The switch is the inverse of visibility, so sexVisible true leaves the
                        // switch unchecked and false checks it.
                        switchChecked = !activity.sexVisible
                        switchButton.isChecked = switchChecked
                        // 0 shows the boy check mark and 1 the girl one. Any other value, such as
                        // an unset sex, shows neither.
                        when (selectedSex) {
                            0 -> {
                                ivSelectBoy.visibility = View.VISIBLE
                                ivSelectGirl.visibility = View.GONE
                            }
                            1 -> {
                                ivSelectBoy.visibility = View.GONE
                                ivSelectGirl.visibility = View.VISIBLE
                            }
                            else -> {
                                ivSelectBoy.visibility = View.GONE
                                ivSelectGirl.visibility = View.GONE
                            }
                        }
                    }
                }
                activity.sexDialog?.show()
                // Reassigned on every tap with a fresh listener bound to the current activity.
                activity.sexDialog?.onSexSelected = ShowBottomDialogListener(activity)
            }
            SELECT_BIRTH -> {
                // The wheel ranges are computed only when the dialog is first created. Later taps
                // reuse those item arrays and only move the selection.
                if (activity.birthDayDialog == null) {
                    activity.birthDayDialog = SelectBirthDayDialog(activity.mContext)
                    activity.birthDayDialog?.apply {
                        if (!viewInitialized) {
                            throw IllegalStateException("View wasn't initialized, call show() first.")
                        }

                        context.resources.getDimensionPixelSize(R.dimen.wheel_picker_total_offset_x)
                        initialIndex = 2
                        // All three wheels are made visible with no horizontal offset, so year,
                        // month and day are all pickable.
                        yearWheel!!.apply {
                            setTotalOffsetX(0)
                            visibility = View.VISIBLE
                        }
                        monthWheel!!.apply {
                            setTotalOffsetX(0)
                            visibility = View.VISIBLE
                        }
                        dayWheel!!.apply {
                            setTotalOffsetX(0)
                            visibility = View.VISIBLE
                        }
                    }
                    val dateFormat: DateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                    val now = Date(System.currentTimeMillis())

                    // Range of the wheels: 1900-01-01 up to today
                    val t1 = DateUtils.StringToDate("1900-01-01", "yyyy-MM-dd")
                    // Today is formatted and reparsed with the same pattern, which drops the time
                    // of day so the end bound is midnight of today.
                    val t2 = DateUtils.StringToDate(dateFormat.format(now), "yyyy-MM-dd")
                    activity.birthDayDialog?.apply {
                        val startDate = t1!!
                        val endDate = t2!!
                        // Same inversion as the gender switch: birthVisible true leaves the switch
                        // unchecked.
                        isSwitchChecked = !activity.birthVisible
                        switchButton.isChecked = isSwitchChecked
                        if (!viewInitialized) {
                            throw IllegalStateException("View wasn't initialized, call show() first.")
                        }
                        if (startDate.after(endDate)) {
                            throw IllegalArgumentException("start date should be before end date")
                        }
                        // After these steps currentCalendar holds the lower bound (1900-01-01),
                        // minCalendar the upper bound (today), and maxCalendar is reset to the
                        // lower bound.
                        currentCalendar.time = startDate
                        maxCalendar.set(Calendar.DAY_OF_MONTH, currentCalendar.get(Calendar.DAY_OF_MONTH))
                        if (pickerType == 6) {
                            currentCalendar.add(Calendar.HOUR_OF_DAY, 1)
                        }
                        minCalendar.time = endDate
                        maxCalendar.timeInMillis = startDate.time
                        rangeSet = true

                        val startYear = currentCalendar.get(Calendar.YEAR)
                        val endYear = minCalendar.get(Calendar.YEAR)
                        val startMonth = currentCalendar.get(Calendar.MONTH) + 1
                        val endMonth = minCalendar.get(Calendar.MONTH) + 1
                        val startDay = currentCalendar.get(Calendar.DAY_OF_MONTH)
                        val endDay = minCalendar.get(Calendar.DAY_OF_MONTH)
                        // Only filled when unset, so an initial year already on the dialog is
                        // kept.
                        if (initialYear == null) {
                            initialYear = startYear
                        }
                        yearItems = SelectBirthDayDialog.buildItems(0, startYear, endYear)
                        // With a start in 1900 the years differ from the current one, so months
                        // run from 1 (January) to maxMonth rather than stopping at the end month.
                        monthItems = if (startYear == endYear) {
                            SelectBirthDayDialog.buildItems(1, startMonth, endMonth)
                        } else {
                            SelectBirthDayDialog.buildItems(1, startMonth, maxMonth)
                        }
                        // Taken from currentCalendar, which is January 1900 here, so maxDay is 31
                        // and the day wheel lists 1 to 31.
                        val maxDay = currentCalendar.getActualMaximum(Calendar.DAY_OF_MONTH)
                        dayItems = if (startYear == endYear && startMonth == endMonth) {
                            SelectBirthDayDialog.buildItems(2, startDay, endDay)
                        } else {
                            SelectBirthDayDialog.buildItems(2, startDay, maxDay)
                        }
                        yearWheel!!.setItems(yearItems as Array<IWheel>)
                        monthWheel!!.setItems(monthItems as Array<IWheel>)
                        dayWheel!!.setItems(dayItems as Array<IWheel>)
                    }
                    // Unlike the gender dialog's callback, this one is set only once, when the
                    // dialog is created.
                    activity.birthDayDialog?.onDateSelected = ShowTimeDialogListener(activity)
                }
                // The selection block below runs after show(), since every step in it requires
                // viewInitialized.
                activity.birthDayDialog?.show()
                activity.birthDayDialog?.apply {

                    val birthDate = activity.birthDate
                    if (!viewInitialized) {
                        throw IllegalStateException("View wasn't initialized, call show() first.")
                    }

                    val currentCalendar = currentCalendar
                    // selected is the same object as maxCalendar, so setting its time also
                    // overwrites maxCalendar.
                    val selected: Calendar = maxCalendar
                    // A birth date outside the wheel range snaps to the lower bound: for example,
                    // 1899-05-01 selects 1900-01-01.
                    if (birthDate.before(currentCalendar.time) || birthDate.after(minCalendar.time)) {
                        selected.time = currentCalendar.time
                    } else {
                        selected.time = birthDate
                    }

                    val year = selected.get(Calendar.YEAR)
                    val month = selected.get(Calendar.MONTH)
                    val day = selected.get(Calendar.DAY_OF_MONTH)

                    val yearIndex = SelectBirthDayDialog.indexOfValue(yearItems, year)
                    yearWheel!!.selectIndex(yearIndex)
                    // Calendar.MONTH counts from 0, so adding 1 matches the 1-based month items;
                    // for example, March is 2 and looks up 3.
                    val monthIndex = SelectBirthDayDialog.indexOfValue(monthItems, month + 1)
                    monthWheel!!.selectIndex(monthIndex)
                    val dayIndex = SelectBirthDayDialog.indexOfValue(dayItems, day)
                    dayWheel!!.selectIndex(dayIndex)
                    // Listeners are registered again on every tap, with 0, 1 and 2 telling the
                    // shared listener class which wheel changed.
                    yearWheel!!.setOnSelectedListener(BirthDayWheelListener(this, 0))
                    monthWheel!!.setOnSelectedListener(BirthDayWheelListener(this, 1))
                    dayWheel!!.setOnSelectedListener(BirthDayWheelListener(this, 2))
                }
            }
            SELECT_BACK -> {
                activity.finish()
            }
            SELECT_NAME -> {
                val intent = Intent(activity.mContext, EditMaterialNameActivity::class.java)
                // Every editor receives its current value under the same "name" key, whatever the
                // field is.
                intent.putExtra("name", activity.binding.nickText.text.toString())
                activity.startActivity(intent)
            }

            SELECT_NUMBER -> {
                val intent = Intent(activity.mContext, EditMaterialNumberActivity::class.java)
                intent.putExtra("name", activity.binding.accountId.text.toString())
                activity.startActivity(intent)
            }

            SELECT_DES -> {
                val intent = Intent(activity.mContext, EditMaterialDescActivity::class.java)
                intent.putExtra("name", activity.binding.aboutMe.text.toString())
                activity.startActivity(intent)
            }

            SELECT_AREA -> {
                val intent = Intent(activity.mContext, SelectAddressActivity::class.java)
                intent.putExtra("name", activity.binding.address.text.toString())
                // The area picker also receives the activity's isView flag and regionName
                // alongside the address text.
                intent.putExtra("isView", activity.isView)
                intent.putExtra("regionName", activity.regionName)
                activity.startActivity(intent)
            }
            else -> {
                // Clears the picker's shared temporary data so media or results from an earlier
                // gallery session are not carried into this one.
                TempDataProvider.getInstance().mediaSource.clear()
                TempDataProvider.getInstance().selectResult?.clear()
                PictureSelector.create(activity)
                    .openGallery(MediaType.IMAGE) // 选择图片
                    .setImageSpanCount(3) // 每行显示个数 int
                    .setMaxSelectNum(1)
                    .setImageEngine(GlideEngine.createGlideEngine()) // 外部传入图片加载引擎
                    .setOnPermissionDescriptionListener(activity.permissionDescriptionListener) // 注册监听权限描述
                    .setSelectionMode(selectionMode) // 多选 or 单选
                    .setSelectedData(ArrayList()) // 已选数据 List<LocalMedia>
                    .isPreviewImage(false) // 在相册里不要预览
                    .isDisplayCamera(false) // 是否显示相机入口
                    .isFastSlidingSelect(true) // 快速滑动选择 boolean
                    .isMaxSelectEnabledMask(true) // 达到最大选择数后是否使用蒙层
                    .forResult(activity.resultCallbackListener)
            }
        }
    }

    /**
     * The values are distinct, from 0 to 7. SELECT_AVATAR has no branch of its own and relies on
     * the else case.
     */
    companion object {
        const val SELECT_AVATAR = 7
        const val SELECT_XINGBIE = 0
        const val SELECT_BACK = 2
        const val SELECT_NAME = 3
        const val SELECT_NUMBER =4
        const val SELECT_DES =5
        const val SELECT_AREA =6
        const val SELECT_BIRTH =1
    }
}
