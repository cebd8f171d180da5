/*
 * Dispatches clicks on the service station settings screen by type. The types open the business
 * hours dialog, open the order mode dialog, close the screen, open the service name editor, or
 * open the service articles list. Both dialogs are kept in fields of the activity and are built
 * from the currently loaded station. Their confirm hooks are ServiceStationBusinessHoursAction and
 * ServiceStationOrderModeAction objects. The secondary constructor always produces type 4, which
 * falls into the else branch.
 */
package com.syvenor.main.ui.square.service

import android.content.Intent
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.syvenor.common.utils.UserUtils
import com.syvenor.main.R
import com.syvenor.main.ui.square.ui.EditServiceNameActivity
import com.syvenor.main.ui.view.dialog.OrderModeDialog
import com.syvenor.main.ui.view.dialog.OrderModeDialogClickListener
import com.syvenor.main.ui.view.dialog.SelectDateDialog
import com.syvenor.main.databinding.LibMainServiceStationSettingActivityBinding

class ServiceStationSettingClickListener(
    private val activity : ServiceStationSettingActivity,
    private val type : Int
)
    : View.OnClickListener {

    /**
     * Takes a binding but passes only the activity and type 4 to the primary constructor, so
     * instances built this way open the articles list.
     */
    constructor(
        activity : ServiceStationSettingActivity,
        binding : LibMainServiceStationSettingActivityBinding
    ) : this(activity,4)

    override fun onClick(v : View?) {
        when(type){
            0 -> {
                activity.run {
                    // With no station loaded, neither dialog is shown.
                    station?.let {
                        // The dialog is stored in dateDialog before its onConfirm action, built
                        // from the station and the activity, is set and the dialog is shown.
                        dateDialog = SelectDateDialog(mContext,it)
                        dateDialog?.onConfirm = ServiceStationBusinessHoursAction(it,this)
                        dateDialog?.show()
                    }
                }
            }
            1 -> {
                activity.run {
                    station?.let {
                        // A new OrderModeDialog is created on each click and replaces any earlier
                        // one held in orderModeDialog.
                        orderModeDialog = OrderModeDialog(mContext,R.style.dialog)
                        orderModeDialog?.run {
                            // setContentView has to run before the findViewById calls, because on
                            // a Dialog with no content those calls return null.
                            setContentView(R.layout.lib_main_dialog_order_mode)
                            ivAgree1 = findViewById(R.id.iv_agree1)
                            ivAgree2 = findViewById(R.id.iv_agree2)
                            tvSubmit = findViewById(R.id.tv_submit)
                            // iv_close gets code 0, layout1 and layout2 get codes 1 and 2, and
                            // tv_submit gets code 3, each through its own
                            // OrderModeDialogClickListener.
                            findViewById<AppCompatImageView>(R.id.iv_close)
                                .setOnClickListener(OrderModeDialogClickListener(this, 0))

                            findViewById<ConstraintLayout>(R.id.layout1)
                                .setOnClickListener(OrderModeDialogClickListener(this, 1))

                            findViewById<ConstraintLayout>(R.id.layout2)
                                .setOnClickListener(OrderModeDialogClickListener(this, 2))

                            findViewById<AppCompatTextView>(R.id.tv_submit)
                                .setOnClickListener(OrderModeDialogClickListener(this, 3))

                            // Preselects the dialog from the station's orderMode. A value of 1 or
                            // 2 sets selected to that value, marks that icon as selected and marks
                            // the other as default. Any other value, such as 0, sets selected to 0
                            // with both icons default. refreshState runs after each case.
                            when(it.orderMode){
                                1 -> {
                                    this.selected = 1
                                    this.ivAgree1.setImageResource(com.syvenor.common.R.mipmap.lib_common_icon_agree_select)
                                    this.ivAgree2.setImageResource(com.syvenor.common.R.mipmap.lib_common_icon_agree_default)
                                    this.refreshState()
                                }
                                2 -> {
                                    this.selected = 2
                                    this.ivAgree1.setImageResource(com.syvenor.common.R.mipmap.lib_common_icon_agree_default)
                                    this.ivAgree2.setImageResource(com.syvenor.common.R.mipmap.lib_common_icon_agree_select)
                                    this.refreshState()
                                }
                                else -> {
                                    this.selected = 0
                                    this.ivAgree1.setImageResource(com.syvenor.common.R.mipmap.lib_common_icon_agree_default)
                                    this.ivAgree2.setImageResource(com.syvenor.common.R.mipmap.lib_common_icon_agree_default)
                                    this.refreshState()
                                }
                            }

                            orderModeDialog = this
                            // The listener is a ServiceStationOrderModeAction built from the
                            // activity, and it is set after the initial selection.
                            listener = ServiceStationOrderModeAction(activity)
                        }
                        // The non-null assertion holds because orderModeDialog was assigned a few
                        // lines above, at creation and again inside run.
                        orderModeDialog!!.show()
                    }
                }
            }
            2 -> {
                activity.run {
                    // Type 2 only finishes the settings activity.
                    finish()
                }
            }
            3 -> {
                activity.run {
                    // Type 3 opens EditServiceNameActivity, passing the station's id and name
                    // under SERVICE_ID and SERVICE_NAME.
                    val intent = Intent(this, EditServiceNameActivity::class.java)
                    // If station is null, both extras are null.
                    intent.putExtra("SERVICE_ID",station?.serviceId)
                    intent.putExtra("SERVICE_NAME",station?.serviceName)
                    startActivity(intent)
                }
            }
            else -> {
                activity.run {
                    // Type 4 and any other unmatched value reach this branch. The user's avatar
                    // and nickName are each null when getUser or its user is null. A new
                    // ServiceArticlesListener is passed along with them.
                    val user = UserUtils.getUser()
                    // serviceId is read from the activity and converted to a Long, so "42" becomes
                    // 42L.
                    val serviceId = activity.serviceId
                    // A null, empty or non-numeric serviceId passes null.
                    ServiceArticlesActivity.start(
                        activity, serviceId?.toLongOrNull(),
                        user?.user?.avatar, user?.user?.nickName,
                        ServiceArticlesListener()
                    )
                }
            }
        }
    }
}
