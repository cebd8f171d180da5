/*
 * A bottom-sheet dialog that shows a station's business state and reports taps to its owner
 * instead of acting on them. The init block inflates the layout, looks up every view, wires click
 * handlers, binds the initial bean and, when a LiveData is given, observes it forever so later
 * MyStationBean values rebind the same views. bindStatus either fills one of three status layouts
 * or, for any other status, an opening checklist. Taps are passed to callback as a string key plus
 * an optional value. The dismiss listener it installs on itself removes the LiveData observer
 * before forwarding to any caller listener.
 */
package com.syvenor.main.ui.view.dialog

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.view.Gravity
import android.view.WindowManager
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.syvenor.bean.MyStationBean
import com.syvenor.common.view.roundcorners.RoundLinearLayout
import com.syvenor.component.utils.LogUtils
import com.syvenor.main.R
import com.syvenor.main.ui.utils.hide
import com.syvenor.main.ui.utils.show
import com.syvenor.main.ui.view.DrawableTextView

/**
 * 门店信息弹框
 */
class BusinessStatusDialog(
    context: Context,
    initialData: MyStationBean,
    private val statusLiveData: MutableLiveData<Any?>?
) : Dialog(context, R.style.dialog) {

    private lateinit var businessStatusIcon: AppCompatImageView
    private lateinit var contentText: AppCompatTextView
    private lateinit var timeText: AppCompatTextView
    private lateinit var stateTitle1: AppCompatTextView
    private lateinit var stateTitle2: AppCompatTextView
    private lateinit var stateTitle3: AppCompatTextView
    private lateinit var stateContent1: AppCompatTextView
    lateinit var stateContent2: AppCompatTextView
    private lateinit var stateContent3: AppCompatTextView
    private lateinit var agreeIcon1: AppCompatImageView
    private lateinit var agreeIcon2: AppCompatImageView
    private lateinit var statusIcon1: AppCompatImageView
    private lateinit var statusIcon2: AppCompatImageView
    private lateinit var statusIcon3: AppCompatImageView
    private lateinit var goPutLayout: RoundLinearLayout
    private lateinit var goSettingLayout: RoundLinearLayout
    private lateinit var goBindLayout: RoundLinearLayout
    private lateinit var submitText: AppCompatTextView
    private lateinit var layout3: ConstraintLayout
    private lateinit var subText1: DrawableTextView
    private lateinit var subText2: DrawableTextView
    private lateinit var subText3: DrawableTextView

    /**
     * Receives an action key and a value: "close", "status1", "status2", "put_service",
     * "store_setting", "bind" or "submit". The value is empty except for the status1/status2 keys,
     * which carry the current business status.
     */
    var callback: ((String, String) -> Unit)? = null

    // 1: 开业准备就绪，0: 未就绪
    private var openReady = 0
    // Status of the last bound bean, reported by the status1/status2 clicks.
    private var currentBusinessStatus = initialData.businessStatus
    /**
     * The observer is kept in a field so the same instance can be passed to removeObserver when
     * the dialog is dismissed.
     */
    private var statusObserver: Observer<Any?>? = null
    /**
     * Holds the caller's dismiss listener, which the overridden setOnDismissListener stores
     * instead of installing.
     */
    private var dismissListener: DialogInterface.OnDismissListener? = null

    companion object {
        const val INITIAL_STATE = 0
    }

    init {
        // The layout must be set before the lookups below; otherwise findViewById returns null and
        // the non-null lateinit fields cannot be assigned.
        setContentView(R.layout.lib_main_dialog_business_status)
        businessStatusIcon = findViewById(R.id.iv_business_status)
        contentText = findViewById(R.id.tv_content)
        timeText = findViewById(R.id.tv_time)
        stateTitle1 = findViewById(R.id.tv_state_title1)
        stateTitle2 = findViewById(R.id.tv_state_title2)
        stateTitle3 = findViewById(R.id.tv_state_title3)
        stateContent1 = findViewById(R.id.tv_state_content1)
        stateContent2 = findViewById(R.id.tv_state_content2)
        stateContent3 = findViewById(R.id.tv_state_content3)
        agreeIcon1 = findViewById(R.id.iv_agree1)
        agreeIcon2 = findViewById(R.id.iv_agree2)
        statusIcon1 = findViewById(R.id.iv_status1)
        statusIcon2 = findViewById(R.id.iv_status2)
        statusIcon3 = findViewById(R.id.iv_status3)
        goPutLayout = findViewById(R.id.go_put)
        goSettingLayout = findViewById(R.id.go_setting)
        goBindLayout = findViewById(R.id.go_bind)
        submitText = findViewById(R.id.tv_submit)
        layout3 = findViewById(R.id.layout3)
        subText1 = findViewById(R.id.tvSub1)
        subText2 = findViewById(R.id.tvSub2)
        subText3 = findViewById(R.id.tvSub3)
        findViewById<AppCompatImageView>(R.id.iv_close).setOnClickListener {
            // invoke returns Unit, which is non-null, so dismiss runs only when no callback is
            // set; with a callback, the receiver decides whether to close.
            callback?.invoke("close", "") ?: kotlin.run { dismiss() }
        }
        findViewById<ConstraintLayout>(R.id.layout1).setOnClickListener {
            // The status is read at click time, so it reflects the most recent binding. Null or
            // empty is sent as "-1"; for example, a bound status "2" is sent as "2".
            val businessStatus = currentBusinessStatus
            callback?.invoke(
                "status1",
                if (businessStatus == null || businessStatus.isEmpty()) "-1" else businessStatus
            )
        }
        findViewById<ConstraintLayout>(R.id.layout2).setOnClickListener {
            val businessStatus = currentBusinessStatus
            callback?.invoke(
                "status2",
                if (businessStatus == null || businessStatus.isEmpty()) "-1" else businessStatus
            )
        }
        // These three actions carry no value; the key alone tells the receiver which setup step to
        // open.
        findViewById<RoundLinearLayout>(R.id.go_put).setOnClickListener {
            callback?.invoke("put_service", "")
        }
        findViewById<RoundLinearLayout>(R.id.go_setting).setOnClickListener {
            callback?.invoke("store_setting", "")
        }
        findViewById<RoundLinearLayout>(R.id.go_bind).setOnClickListener {
            callback?.invoke("bind", "")
        }
        // Submit is reported whatever the button's colour, so readiness has to be checked by the
        // receiver.
        findViewById<AppCompatTextView>(com.syvenor.main.R.id.tv_submit).setOnClickListener {
            callback?.invoke("submit", "")
        }
        // Views are filled from the initial bean before the observer is registered. If the
        // LiveData already holds a value, observeForever delivers it at once, and that value
        // rebinds the views.
        bindStatus(initialData)
        statusLiveData?.let {
            statusObserver = Observer<Any?> {
                LogUtils.d("BusinessStatusDialog", "收到LiveData更新: $it")
                // Values that are not a MyStationBean, including null, are logged and ignored, so
                // the previous binding stays on screen.
                val data = it as? MyStationBean
                data?.let {
                    bindStatus(it)
                }
            }
            // observeForever has no lifecycle owner, so the observer and this dialog stay
            // referenced by the LiveData until removeObserver runs in the dismiss handler below.
            statusLiveData.observeForever(statusObserver!!)
            LogUtils.d("BusinessStatusDialog", "已注册LiveData监听器")
        }
        // super is called because this class's own override only stores the listener. This wrapper
        // unregisters the observer first and then forwards the event to the caller's listener.
        super.setOnDismissListener {
            statusObserver?.let { statusLiveData?.removeObserver(it) }
            LogUtils.d("BusinessStatusDialog", "已取消注册LiveData监听器")
            dismissListener?.onDismiss(it)
        }
    }

    /**
     * Picks the bright gradient style when openReady is nonzero and the dark style otherwise. The
     * status branches call this without resetting openReady, so it keeps the value from the last
     * checklist binding, or 0 if there was none.
     */
    private fun updateSubmitButton() {
        if (openReady != 0) {
            submitText.setTextColor(Color.parseColor("#121212"))
            submitText.setBackgroundResource(com.syvenor.common.R.drawable.lib_common_shape_r23_gradient_bdfe33_ffd444)
        } else {
            submitText.setTextColor(Color.parseColor("#DDFFFFFF"))
            submitText.setBackgroundResource(com.syvenor.common.R.drawable.lib_common_shape_r23_313235)
        }
    }

    /**
     * Each call resets every view it touches, because a LiveData update can rebind a dialog that
     * already shows a different state.
     */
    private fun bindStatus(bean: MyStationBean) {
        // Stored before the branch, so the status clicks report even a value that no branch
        // recognises.
        currentBusinessStatus = bean.businessStatus
        bean.businessStatus?.let {
            // Only "1", "2" and "3" match a branch, and each of those returns early; null or any
            // other value falls through to the checklist below.
            when (it) {
                "1" -> {
                    // Open for business: the two options offered are rest and closing, and the
                    // checklist views are hidden.
                    businessStatusIcon.setImageResource(com.syvenor.main.R.mipmap.lib_main_icon_ins_business)
                    contentText.text = "当前可正常接单"
                    timeText.show()
                    timeText.text = "营业日：${bean.businessWeekDay}" +
                        "\n营业时段：${bean.businessHours}"
                    stateTitle1.text = "休息"
                    stateContent1.text = "休息后，不会收到新订单，但是可以收到私信"
                    stateTitle2.text = "停业"
                    stateContent2.text = "停业后，不会收到新订单，其他人也搜索不到"
                    agreeIcon1.show()
                    agreeIcon2.show()
                    goPutLayout.hide()
                    goSettingLayout.hide()
                    agreeIcon1.setImageResource(com.syvenor.common.R.mipmap.lib_common_icon_agree_default)
                    agreeIcon2.setImageResource(com.syvenor.common.R.mipmap.lib_common_icon_agree_default)
                    statusIcon1.hide()
                    statusIcon2.hide()
                    layout3.hide()
                    submitText.text = "确定变更"
                    updateSubmitButton()
                    return
                }

                "2" -> {
                    // Resting: the options offered are opening and closing, and the business days
                    // and hours are still shown.
                    businessStatusIcon.setImageResource(com.syvenor.main.R.mipmap.lib_main_icon_rest)
                    contentText.text = "店铺休息中，暂停接单"
                    timeText.show()
                    timeText.text = "营业日：${bean.businessWeekDay}" +
                        "\n营业时段：${bean.businessHours}"
                    stateTitle1.text = "营业"
                    stateContent1.text = "开始营业后，可正常收取订单通知"
                    stateTitle2.text = "停业"
                    stateContent2.text = "停业后，不会收到新订单，其他人也搜索不到"
                    agreeIcon1.show()
                    agreeIcon2.show()
                    goPutLayout.hide()
                    goSettingLayout.hide()
                    agreeIcon1.setImageResource(com.syvenor.common.R.mipmap.lib_common_icon_agree_default)
                    agreeIcon2.setImageResource(com.syvenor.common.R.mipmap.lib_common_icon_agree_default)
                    statusIcon1.hide()
                    statusIcon2.hide()
                    layout3.hide()
                    submitText.text = "确定变更"
                    updateSubmitButton()
                    return
                }

                "3" -> {
                    // Closed: the time text is hidden and the options offered are opening and
                    // resting.
                    businessStatusIcon.setImageResource(com.syvenor.main.R.mipmap.lib_main_icon_stop_business)
                    contentText.text = "店铺停业中，暂停接单"
                    timeText.hide()
                    stateTitle1.text = "营业"
                    stateContent1.text = "开始营业后，可正常收取订单通知"
                    stateTitle2.text = "休息"
                    stateContent2.text = "休息后，不会收到新订单，但是可以收到私信"
                    agreeIcon1.show()
                    agreeIcon2.show()
                    goPutLayout.hide()
                    goSettingLayout.hide()
                    agreeIcon1.setImageResource(com.syvenor.common.R.mipmap.lib_common_icon_agree_default)
                    agreeIcon2.setImageResource(com.syvenor.common.R.mipmap.lib_common_icon_agree_default)
                    statusIcon1.hide()
                    statusIcon2.hide()
                    layout3.hide()
                    submitText.text = "确定变更"
                    updateSubmitButton()
                    return
                }
            }
        }
        // Opening checklist, used when there is no recognised status: services listed, business
        // hours set and payment account bound, each shown with an on or off icon.
        businessStatusIcon.setImageResource(com.syvenor.main.R.mipmap.lib_main_icon_not_business)
        timeText.hide()
        stateTitle1.text = "上架服务"
        // For example, a soldServiceItemCount of 3 gives the on icon and the text "已上架3个服务"; 0
        // gives the off icon.
        if (bean.soldServiceItemCount > 0) {
            statusIcon1.setImageResource(com.syvenor.common.R.mipmap.m_icon_station_status_on)
            stateContent1.text = "已上架${bean.soldServiceItemCount}个服务"
            subText1.setTextDrawable(context.getDrawable(com.syvenor.main.R.drawable.text_gradient_shape))
        } else {
            statusIcon1.setImageResource(com.syvenor.common.R.mipmap.m_icon_station_status_off)
            stateContent1.text = "未上架服务"
        }
        stateTitle2.text = "设置营业时间"
        // Only a non-empty businessHours counts as set. The same test is repeated in
        // hasBusinessHours below.
        if (bean.businessHours.isNullOrEmpty()) {
            stateContent2.text = "未设置营业时间"
            statusIcon2.setImageResource(com.syvenor.common.R.mipmap.m_icon_station_status_off)
        } else {
            stateContent2.text = "营业日：${bean.businessWeekDay}" +
                    "\n营业时段：${bean.businessHours}"
            statusIcon2.setImageResource(com.syvenor.common.R.mipmap.m_icon_station_status_on)
            subText2.text = "已设置"
            subText2.setTextDrawable(context.getDrawable(com.syvenor.main.R.drawable.text_gradient_shape))
        }
        stateTitle3.text = "绑定收款账号"
        if (bean.isPaymentAccountBound) {
            stateContent3.text = "已绑定"
            statusIcon3.setImageResource(com.syvenor.common.R.mipmap.m_icon_station_status_on)
            subText3.setTextDrawable(context.getDrawable(com.syvenor.main.R.drawable.text_gradient_shape))
        } else {
            stateContent3.text = "未绑定"
            statusIcon3.setImageResource(com.syvenor.common.R.mipmap.m_icon_station_status_off)
        }
        // The setup shortcuts and the third row are shown here because the status branches hide
        // them.
        goPutLayout.show()
        goSettingLayout.show()
        goBindLayout.show()
        layout3.show()
        agreeIcon1.hide()
        agreeIcon2.hide()

        // isOpenReady sets only the headline and openReady; the button colour below is computed
        // from the three checklist conditions and not from this flag.
        if (bean.isOpenReady) {
            contentText.text = "开业准备就绪，是否现在开业"
            openReady = 1
        } else {
            contentText.text = "开业前的准备工作还没做完"
            openReady = 0
        }
        submitText.text = "立即开业"

        // 条件：上架服务 > 0 && 营业时段不为空 && 已绑定收款账号
        val hasServices = bean.soldServiceItemCount > 0
        val hasBusinessHours = bean.businessHours?.length?.let { it > 0 } ?: false
        val isAccountBound = bean.isPaymentAccountBound
        // All three conditions are required. For example, 2 services and non-empty hours with no
        // bound account give false, so the button is dark.
        val conditionMet = hasServices && hasBusinessHours && isAccountBound

        if (conditionMet) {
            submitText.setTextColor(Color.parseColor("#121212"))
            submitText.setBackgroundResource(com.syvenor.common.R.drawable.lib_common_shape_r23_gradient_bdfe33_ffd444)
        } else {
            submitText.setTextColor(Color.parseColor("#DDFFFFFF"))
            submitText.setBackgroundResource(com.syvenor.common.R.drawable.lib_common_shape_r23_313235)
        }
    }

    /**
     * Calls made from outside land here and are kept, so the internal handler installed in init,
     * which unregisters the observer, stays in place.
     */
    override fun setOnDismissListener(listener: DialogInterface.OnDismissListener?) {
        this.dismissListener = listener
    }

    /**
     * The window is configured after super.show(), and the method returns without configuring it
     * when there is no window. The sheet sits at the bottom, fills the width, wraps its height and
     * uses the dialog_choose_navi animation.
     */
    override fun show() {
        super.show()
        val window = this.window ?: return
        window.setGravity(Gravity.BOTTOM)
        window.setWindowAnimations(R.style.dialog_choose_navi)
        window.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
    }
}
