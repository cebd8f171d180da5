/*
 * Shows the signed-in user's editable profile, with changes going through the shared
 * EditPersonalInfoViewModel. Each resume requests the profile, and showInfo fills the rows. It
 * also caches the sex, the visibility flags, the birthday and the region, for the dialogs and
 * click handlers that read this activity's public fields. Every change goes through save as a
 * partial update. On success, updateUserInfo is posted and the profile is reloaded. A new avatar
 * goes from the picker to uploadImg, then to picUrl, and only then to save.
 */
package com.syvenor.main.ui.my.material

import android.Manifest
import android.graphics.Color
import android.text.TextUtils
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.jeremyliao.liveeventbus.LiveEventBus
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnPermissionDescriptionListener
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.utils.DensityUtil
import com.luck.picture.lib.widget.MediumBoldTextView
import com.syvenor.bean.ArticlesParam
import com.syvenor.bean.MyInfoBean
import com.syvenor.common.baseui.BaseBindingActivity
import com.syvenor.common.utils.DateUtils
import com.syvenor.common.utils.ToastUtils
import com.syvenor.common.utils.UserUtils
import com.syvenor.main.R
import com.syvenor.main.databinding.EditMaterialActivityBinding
import com.syvenor.main.ui.my.dialog.SelectBirthDayDialog
import com.syvenor.main.ui.my.dialog.SexSelectDialog
import com.syvenor.main.ui.my.vm.EditPersonalInfoViewModel
import java.io.File
import java.util.Date

/**
 * 编辑资料: shows the signed-in user's profile and edits it row by row. Nickname, account number
 * and introduction open their own screens; sex and birthday are picked in bottom dialogs; the
 * region goes through the address screens; the avatar is picked from the gallery and uploaded.
 * Every change is saved with the update-profile request and the profile is loaded again when the
 * screen comes back.
 */
@Route(path = "/lib_main/edit_material_activity")
class EditMaterialActivity : BaseBindingActivity<EditMaterialActivityBinding, EditPersonalInfoViewModel>() {

    /**
     * Both dialogs start as null and are kept on the activity so they can be reused between
     * clicks.
     */
    var sexDialog: SexSelectDialog? = null
    var birthDayDialog: SelectBirthDayDialog? = null

    /** 0 male, 1 female, -1 not set: the row the sex dialog marks. */
    var sexValue = -1
    /**
     * Both flags are copied from the profile in showInfo and stay true until the first profile
     * loads.
     */
    var sexVisible = true
    var birthVisible = true
    /**
     * The birthday defaults to now and is replaced only when the profile's birthday parses as
     * yyyy-MM-dd.
     */
    var birthDate: Date = Date()
    /**
     * isView falls back to 1 when the user or the field is missing.
     */
    var isView = 1
    var regionName: String? = null

    /** Privacy switch types of the profile: sex and age (birthday). */
    private val privacySex = 7
    private val privacyAge = 8

    override fun getLayoutId(): Int = R.layout.edit_material_activity

    override fun initObserver() {
        // Failed profile responses carry no data and are ignored, so the rows keep their last
        // values.
        viewModel.userInfoBean.observe(this) {
            it.data?.let { info -> showInfo(info) }
        }
        // On success, the event tells MyFragment to reload and this screen fetches the profile
        // again. On failure, the server's message is shown.
        viewModel.updateSuccess.observe(this) {
            if (it.isSuccess) {
                ToastUtils.showShort("保存成功")
                LiveEventBus.get<Boolean>("updateUserInfo").post(true)
                viewModel.getUserInfo()
            } else {
                ToastUtils.showShort(it.exception?.msg)
            }
        }
        viewModel.picUrl.observe(this) {
            val url = it.data?.url
            // Only a successful upload with a non-empty URL is saved as the avatar. Anything else
            // shows the error, or a default message when there is none.
            if (it.isSuccess && !url.isNullOrEmpty()) {
                save(ArticlesParam(avatar = url))
            } else {
                ToastUtils.showShort(it.exception?.msg ?: "头像上传失败")
            }
        }
    }

    override fun onInit() {
        super.onInit()
        // Each row gets a listener built from this activity and a type constant, and the listener
        // decides what that row does.
        binding.ivBack.setOnClickListener(EditMaterialClickListener(this, EditMaterialClickListener.SELECT_BACK))
        binding.avatar.setOnClickListener(EditMaterialClickListener(this, EditMaterialClickListener.SELECT_AVATAR))
        binding.nameRow.setOnClickListener(EditMaterialClickListener(this, EditMaterialClickListener.SELECT_NAME))
        binding.numberRow.setOnClickListener(EditMaterialClickListener(this, EditMaterialClickListener.SELECT_NUMBER))
        binding.descRow.setOnClickListener(EditMaterialClickListener(this, EditMaterialClickListener.SELECT_DES))
        binding.sexRow.setOnClickListener(EditMaterialClickListener(this, EditMaterialClickListener.SELECT_XINGBIE))
        binding.birthdayRow.setOnClickListener(EditMaterialClickListener(this, EditMaterialClickListener.SELECT_BIRTH))
        binding.addressRow.setOnClickListener(EditMaterialClickListener(this, EditMaterialClickListener.SELECT_AREA))
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume picks up edits made on the nickname, account and introduction
        // screens, which save the data themselves.
        viewModel.getUserInfo()
    }

    private fun showInfo(info: MyInfoBean) {
        val user = info.user
        binding.nickText.text = user?.nickName ?: ""
        binding.accountId.text = user?.dqhId ?: ""
        binding.aboutMe.text = user?.desc ?: ""
        binding.sexText.text = user?.sexDec ?: ""
        binding.birthdayText.text = user?.birthday ?: ""
        binding.address.text = user?.regionName ?: ""
        regionName = user?.regionName
        isView = user?.isView ?: 1
        // The dialog's marked row comes from the text: "男" gives 0, "女" gives 1, and anything
        // else, including null, gives -1.
        sexValue = when (user?.sexDec) {
            "男" -> 0
            "女" -> 1
            else -> -1
        }
        sexVisible = info.isShowSex
        birthVisible = info.isShowBirthDay
        val birthday = user?.birthday
        if (!TextUtils.isEmpty(birthday)) {
            // A birthday that fails to parse leaves the previous birthDate in place.
            DateUtils.StringToDate(birthday, "yyyy-MM-dd")?.let { birthDate = it }
        }
        // An empty avatar keeps the layout's default image.
        if (!user?.avatar.isNullOrEmpty()) {
            Glide.with(this).load(user?.avatar).into(binding.avatar)
        }
    }

    fun save(param: ArticlesParam) {
        // Each request sends the current user id with a parameter that carries only the changed
        // field, for example ArticlesParam(avatar = url).
        viewModel.editArticlesInfo(UserUtils.getUserId(), param)
    }

    /** The sex dialog's choice: the sex text, and whether it is hidden from others. */
    fun saveSex(sexDec: String, hidden: Boolean) {
        save(ArticlesParam(sexDec = sexDec))
        // The sex is saved with two separate requests, the profile update and the privacy switch.
        // hidden = true sends 0.
        viewModel.setPrivacy(privacySex, if (hidden) 0 else 1)
    }

    /** The birthday dialog's choice: the date text, and whether the age is hidden from others. */
    fun saveBirthday(birth: String, hidden: Boolean) {
        save(ArticlesParam(birth = birth))
        // The same pairing is used for the birthday: hidden = true sends 0 for the age privacy
        // type.
        viewModel.setPrivacy(privacyAge, if (hidden) 0 else 1)
    }

    val resultCallbackListener: OnResultCallbackListener = object : OnResultCallbackListener {
        override fun onResult(result: List<LocalMedia>) {
            // Only the first picked item is uploaded. An empty result uploads nothing.
            val path = result.firstOrNull()?.absolutePath ?: return
            viewModel.uploadImg(File(path))
        }

        override fun onCancel() {}
    }

    val permissionDescriptionListener = object : OnPermissionDescriptionListener {
        override fun onDescription(fragment: Fragment, permissionArray: Array<String>) {
            // The explanation is added to the picker fragment's root view and tagged so that
            // onDismiss can find it and remove it.
            val container = fragment.requireView() as? ViewGroup ?: return
            val margin = DensityUtil.dip2px(container.context, 10f)
            val textView = MediumBoldTextView(container.context)
            textView.tag = "TAG_DESCRIPTION_VIEW"
            textView.textSize = 14f
            textView.setTextColor(Color.parseColor("#333333"))
            textView.setPadding(margin, margin, margin, margin)
            // Only a request that starts with the camera permission gets the camera text; every
            // other request gets the storage text.
            textView.text = if (permissionArray.firstOrNull() == Manifest.permission.CAMERA) {
                "相机权限使用说明\n用于拍摄头像照片"
            } else {
                "存储权限使用说明\n用于从相册选择头像照片"
            }
            container.addView(textView)
        }

        override fun onDismiss(fragment: Fragment) {
            val container = fragment.view as? ViewGroup ?: return
            container.findViewWithTag<android.view.View>("TAG_DESCRIPTION_VIEW")?.let { container.removeView(it) }
        }
    }
}
