/*
 * Lets the user choose a store avatar from a horizontal, center-snapping carousel, enter a name
 * and submit a request to open the store, then reports the outcome in a dialog. onInit sets up the
 * window, listeners and layout manager and asks the view model for avatars; initObserver reacts to
 * the avatar list, the progress percentage and the open result. selectedPosition indexes
 * stationAvatars and is shared by the scroll listener, the big preview image and the confirm
 * click. inputValid gates the confirm button, and submitted blocks a second request until a
 * failure clears it.
 */
package com.syvenor.main.ui.square.ui

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.syvenor.bean.ConfBean
import com.syvenor.bean.ProtocolEnum
import com.syvenor.bean.StationAvatarBean
import com.syvenor.common.baseui.BaseBindingActivity
import com.syvenor.common.extension.jumpToWeb
import com.syvenor.common.extension.onClick
import com.syvenor.common.utils.ConfigUtils
import com.syvenor.component.utils.LogUtils
import com.syvenor.main.R
import com.syvenor.main.databinding.ActivityOpenStationBinding
import com.syvenor.main.ui.square.service.MyServiceStandActivity
import com.syvenor.main.ui.square.ui.select.CenterLayoutManager
import com.syvenor.main.ui.square.ui.select.CenterSnapHelper
import com.syvenor.main.ui.square.ui.select.ImageSelectAdapter
import com.syvenor.main.ui.square.vm.OpenStationViewModel
import com.syvenor.main.ui.view.dialog.OpenResultDialog
import com.syvenor.main.ui.view.dialog.OpenStationProgressDialog
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus

class OpenStationActivity : BaseBindingActivity<ActivityOpenStationBinding, OpenStationViewModel>() {

    /**
     * Assigned at the end of onInit; the scroll listener uses it to turn the snapped child view
     * back into an adapter position.
     */
    private lateinit var layoutManager: CenterLayoutManager

    /** 当前居中选中的位置 */
    var selectedPosition = RecyclerView.NO_POSITION

    /** 图片数据列表 */
    val stationAvatars = ArrayList<StationAvatarBean>()

    private lateinit var adapter: ImageSelectAdapter//适配器

    /**
     * Every use goes through ?., so while it is null the progress text update and the dismiss
     * calls do nothing.
     */
    var progressDialog: OpenStationProgressDialog? = null
    private var resultDialog: OpenResultDialog? = null

    //用户协议
    private var agreement: ConfBean? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_open_station
    }

    override fun initObserver() {
        with(viewModel) {
            progress.observe(this@OpenStationActivity) {
                // The first value of the pair is truncated, not rounded, so 42.7 is shown as
                // "42%".
                progressDialog?.progressText?.text = "${it.first.toInt()}%"
            }
            stationAvatar.observe(this@OpenStationActivity) { result ->
                if (result.data != null) {
                    // Data is appended even when the result is not a success, but the carousel is
                    // only built in the success branch below.
                    stationAvatars.addAll(result.data!!)
                }
                if (result.isSuccess) {
                    if (stationAvatars.size > 0) {
                        //两边填充数据
                        stationAvatars.add(0, StationAvatarBean())
                        stationAvatars.add(0, StationAvatarBean())
                        stationAvatars.add(StationAvatarBean())
                        stationAvatars.add(StationAvatarBean())
                        adapter = ImageSelectAdapter(stationAvatars)
                        binding.recyclerView.adapter = adapter
                        val snapHelper = CenterSnapHelper()
                        snapHelper.attachToRecyclerView(binding.recyclerView)
                        // 设置滚动监听以更新选中状态
                        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                                super.onScrolled(recyclerView, dx, dy)
                            }

                            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                                super.onScrollStateChanged(recyclerView, newState)
                                // Selection changes only once scrolling settles, not on every
                                // pixel scrolled.
                                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                                    LogUtils.i("kf-wzh", "snapView")
                                    // 找到最接近中心的View
                                    val snapView = snapHelper.findSnapView(layoutManager)
                                    if (snapView != null) {
                                        val newPosition = layoutManager.getPosition(snapView)
                                        updateSelection(newPosition)
                                    }
                                }
                            }
                        })
                        // The middle index is used as the initial selection: 7 entries give 7/2 =
                        // 3, the middle real avatar; 8 entries give 4, the third real one.
                        selectedPosition = stationAvatars.size / 2
                        adapter.setSelectedPosition(selectedPosition)
                        // 延迟100ms确保布局完成，再定位到初始选中位置
                        binding.recyclerView.postDelayed({
                            binding.recyclerView.scrollToPosition(selectedPosition)
                        }, 100)
                        //加载默认
                        loadCurrentAvatar()
                    }
                }
            }

            // On a successful response the progress dialog closes, and status 1 selects the
            // success dialog; any other status shows the failure dialog.
            openStationResult.observe(this@OpenStationActivity) { result ->
                if (result.isSuccess && result.data != null) {
                    var status = result.data?.status
                    var reason = result.data?.auditReason
                    progressDialog?.dismiss()
                    if (status != null && status == 1) {
                        resultDialog = OpenResultDialog(this@OpenStationActivity, "", true)
                        // Confirming success opens MyServiceStandActivity, finishes this screen
                        // and broadcasts true on "open_station_success" for other listeners.
                        resultDialog?.onConfirm = {
                            resultDialog?.dismiss()
                            startActivity(
                                Intent(
                                    mContext,
                                    MyServiceStandActivity::class.java
                                )
                            )
                            finish()
                            LiveEventBus.get<Boolean>("open_station_success").post(true)
                        }
                    } else {
                        resultDialog =
                            OpenResultDialog(this@OpenStationActivity, reason.toString(), false)
                        resultDialog?.onConfirm = {
                            resultDialog?.dismiss()
                        }
                        // Clearing the flag lets the user resubmit after a rejection; the
                        // exception branch below does the same after a failed request.
                        submitted = false
                    }
                    resultDialog?.show()
                } else if (result.exception != null) {
                    progressDialog?.dismiss()
                    submitted = false
                }
            }
        }
    }

    /**
     * True while the name field holds at least one character; it is read by the confirm click and
     * by updateConfirmButton.
     */
    private var inputValid = false
    override fun onInit() {
        val immersionBar = ImmersionBar.with(this)
        immersionBar.transparentStatusBar()
        immersionBar.navigationBarColor(R.color.white)
        immersionBar.statusBarDarkFont(true)
        immersionBar.navigationBarDarkIcon(true)
        immersionBar.init()
        //顶部tab的状态栏高度
        val statusLayoutParams = binding.statusBar.layoutParams
        // Sizes the spacer view to the real status bar height, because the status bar is made
        // transparent above.
        statusLayoutParams.height = ImmersionBar.getStatusBarHeight(this)
        binding.headerBinding.tvTitle.text = "开通副业小店"
        binding.headerBinding.rlBack.setOnClickListener {
            finish()
        }
        binding.imageAvatarBig.setOnClickListener {
            // Scrolling to index 0 reaches the start of the list; when the scroll goes idle, the
            // listener reselects whatever item snaps to the center.
            binding.recyclerView.smoothScrollToPosition(0)
        }
        binding.tvAgreement.onClick {
            if (agreement?.url != null) {
                jumpToWeb(this@OpenStationActivity, agreement?.url.toString(), agreement?.name)
            }
        }
        //监听输入是否合法
        binding.etName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun afterTextChanged(p0: Editable?) {
                var curLength = p0?.length
                // Shows the current length against 12; the length itself is not limited here.
                binding.tvNum.text = "$curLength/12"
                if (curLength != null) {
                    // Each text change recomputes validity and restyles the button, so clearing
                    // the field disables confirm again.
                    if (curLength > 0) {
                        inputValid = true
                        updateConfirmButton(this@OpenStationActivity)
                    } else {
                        inputValid = false
                        updateConfirmButton(this@OpenStationActivity)
                    }
                }
            }
        })
        binding.tvConfirm.setOnClickListener {
            if (!inputValid) {
                return@setOnClickListener
            }
            // Only one request is in flight at a time; submitted is cleared again when opening
            // fails, so the user can retry.
            if (!submitted) {
                submitted = true
                // Sends the trimmed-free name text and the id of the centered avatar; a padding
                // entry or an out-of-range position contributes its id or null.
                viewModel.openStation(
                    binding.etName.text.toString(),
                    stationAvatars.getOrNull(selectedPosition)?.id
                )
            }
        }
        viewModel.getStationAvatar()
        // The agreement config is read once here; the agreement link only opens when that entry
        // has a url.
        agreement = ConfigUtils.getProtocol()[ProtocolEnum.STATION_SERV_AGREE]
        layoutManager = CenterLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding.recyclerView.layoutManager = layoutManager
    }

    /**
     * 更新选中状态
     */
    private fun updateSelection(newPosition: Int) {
        // The position is stored first because both loadCurrentAvatar and the adapter read the new
        // value.
        selectedPosition = newPosition
        loadCurrentAvatar()
        adapter.setSelectedPosition(selectedPosition)
    }

    var submitted = false

    private fun loadCurrentAvatar() {
        // Loads the avatar at selectedPosition into the large preview, replacing the previous
        // image.
        Glide.with(this).load(stationAvatars[selectedPosition].url)
            .into(binding.imageAvatarBig)
    }

    companion object {
        @SuppressLint("ResourceType")
        private fun updateConfirmButton(act: OpenStationActivity) {
            if (act.inputValid) {
                act.binding.tvConfirm.setTextColor(Color.parseColor("#FF252628"))
                act.binding.tvConfirm.setBackgroundResource(R.drawable.shape_confirm_white_enable)
                act.binding.tvConfirm.isEnabled = true
            } else {
                act.binding.tvConfirm.setTextColor(Color.parseColor("#80252628"))
                act.binding.tvConfirm.setBackgroundResource(R.drawable.shape_confirm_white_normal)
                act.binding.tvConfirm.isEnabled = false
            }
        }
    }
}
