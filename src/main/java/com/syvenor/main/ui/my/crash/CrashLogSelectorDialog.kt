/*
 * Dialog that lists crash log dates from CrashLogger, labels each with its crash count and file
 * size, and on confirm passes the selected date to onDateSelected and dismisses. The first date is
 * preselected, and row clicks replace it. A test button throws a RuntimeException on the main
 * thread after three seconds to exercise crash capture. The view binding exists only between
 * onCreateView and onDestroyView.
 */
package com.syvenor.main.ui.my.crash

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ListView
import androidx.fragment.app.DialogFragment
import com.syvenor.app.AppLogger
import com.syvenor.component.utils.LogUtils
import com.syvenor.main.databinding.DialogCrashLogSelectorBinding
import java.io.File

/**
 * 崩溃日志选择对话框
 * 显示日期列表供用户选择，并提供测试崩溃功能
 */
class CrashLogSelectorDialog : DialogFragment() {

  /**
   * Null outside the view lifecycle; every !! access below assumes it runs while the view exists.
   */
  private var binding: DialogCrashLogSelectorBinding? = null
  /**
   * Replaced in onViewCreated with CrashLogger's recent dates; list positions index straight into
   * it.
   */
  var dates: List<String> = emptyList()
  /**
   * Confirm does nothing while this is null.
   */
  var selectedDate: String? = null
  /**
   * If left null, confirm still dismisses but delivers nothing.
   */
  var onDateSelected: ((String) -> Unit)? = null

  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    val dialog = super.onCreateDialog(savedInstanceState)
    // 设置对话框背景为透明
    dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
    return dialog
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    binding = DialogCrashLogSelectorBinding.inflate(inflater, container, false)
    return binding!!.root
  }

  override fun onDestroyView() {
    super.onDestroyView()
    // Dropping the binding here releases the view hierarchy while the fragment object may live on.
    binding = null
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // 设置标题
    binding!!.tvTitle.text = "崩溃日志管理"

    // 取消按钮
    binding!!.btnCancel.setOnClickListener { dismiss() }

    // 确认按钮
    binding!!.btnConfirm.setOnClickListener {
      if (selectedDate != null) {
        // The date is delivered before dismiss runs.
        onDateSelected?.invoke(selectedDate!!)
        dismiss()
      }
    }

    // 列表点击事件
    binding!!.listViewDates.setOnItemClickListener { _, _, position, _ ->
      selectedDate = dates[position]
    }

    // 测试崩溃按钮
    binding!!.btnTestCrash.setOnClickListener {
      android.util.Log.e("CrashLogSelectorDialog", "准备在3秒后触发测试崩溃...")
      // The exception is thrown inside a main-looper callback, so nothing catches it and it
      // reaches the thread's uncaught-exception handler, even if the dialog is gone by then.
      android.os.Handler(android.os.Looper.getMainLooper()).postDelayed({
        throw RuntimeException("🧪 这是一个测试崩溃！用于测试崩溃捕获功能是否正常工作。\n" +
            "测试时间: ${java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", java.util.Locale.getDefault()).format(java.util.Date())}")
      }, 3000)
    }

    // 加载日期列表
    val stats = CrashLogger.getCrashStats()
    // Dates are read once per view creation; the list does not refresh while shown.
    dates = stats.recentDates

    if (dates.isEmpty()) {
      binding!!.tvEmpty.visibility = View.VISIBLE
      binding!!.listViewDates.visibility = View.GONE
      // With no dates, confirm is disabled and selectedDate stays null.
      binding!!.btnConfirm.isEnabled = false
    } else {
      binding!!.tvEmpty.visibility = View.GONE
      binding!!.listViewDates.visibility = View.VISIBLE
      binding!!.btnConfirm.isEnabled = true

      // 创建适配器
      val displayDates = dates.map { date ->
        // 读取崩溃日志文件大小和计算崩溃次数
        val logFile = File(CrashLogger.getLogDirectory(), "crash_$date.log")
        // length() is 0 for a missing file. Sizes are integer-divided: 1536 bytes shows as 1 KB
        // and 3.5 MB as 3 MB.
        val size = logFile.length()
        val sizeText = when {
          size < 1024 -> "$size B"
          size < 1024 * 1024 -> "${size / 1024} KB"
          else -> "${size / (1024 * 1024)} MB"
        }

        // 统计崩溃次数（通过计算分隔符的数量）
        var crashCount = 0
        try {
          if (logFile.exists()) {
            val content = logFile.readText()
            // Example: two crashes give four separators, the split yields five parts, and (5 - 1)
            // / 2 = 2.
            val separator = "=".repeat(80)
            // The whole file is read into memory. Each crash is framed by two 80-character "="
            // lines, so the separator count is halved.
            crashCount = (content.split(separator).size - 1) / 2
          }
        } catch (e: Exception) {
          // A read failure leaves the count at 0, and the date is still listed.
          LogUtils.e("CrashLogSelectorDialog", "统计崩溃次数失败", e)
        }

        "$date ($crashCount 次崩溃, $sizeText)"
      }

      val adapter = ArrayAdapter(
        requireContext(),
        android.R.layout.simple_list_item_single_choice,
        displayDates
      )

      binding!!.listViewDates.setAdapter(adapter)
      // Single-choice mode draws the checked row, while the item click listener separately records
      // the date.
      binding!!.listViewDates.setChoiceMode(ListView.CHOICE_MODE_SINGLE)
      // 默认选中第一个
      if (dates.isNotEmpty()) {
        // Checking row 0 and setting selectedDate together keeps the visible choice and the
        // confirmed date in step.
        binding!!.listViewDates.setItemChecked(0, true)
        selectedDate = dates[0]
        AppLogger.logPrefixed("默认选中日期: ", selectedDate, "CrashLogSelectorDialog")
      }
    }
  }

  companion object
}
