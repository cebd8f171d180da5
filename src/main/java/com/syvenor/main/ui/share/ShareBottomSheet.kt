/*
 * Shows a bottom sheet with three buttons, each wired to ShareSheetClickListener with 0, 1 or 2.
 * The share text, URL and report values are public properties, set before the sheet is used.
 * shareToWechat reads them to share a web page through WeChatShareHelper. Only when that call
 * reports success does it send a share report with reportType and objectId through shareExecutor.
 */
package com.syvenor.main.ui.share

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.syvenor.app.R as AppR
import com.syvenor.bean.ReportShareParam
import com.syvenor.common.extension.shareExecutor
import com.syvenor.common.wechat.WeChatShareHelper
import com.syvenor.main.R

/**
 * 分享面板：微信好友、朋友圈、取消。分享的网页由 shareTitle/shareContent/shareUrl 给出，
 * 分享成功后按 reportType/objectId 上报
 */
class ShareBottomSheet : BottomSheetDialogFragment() {

    var shareTitle: String = ""
    var shareContent: String = ""
    var shareUrl: String = ""
    var reportType: Int = 1
    var objectId: Long? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set in onCreate, before the dialog is built from it.
        setStyle(STYLE_NORMAL, R.style.DefaultDialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(AppR.layout.lib_main_bottom_sheet_share, container, false)
        view.findViewById<View>(R.id.my_share).setOnClickListener(ShareSheetClickListener(this, 0))
        view.findViewById<View>(R.id.my_share1).setOnClickListener(ShareSheetClickListener(this, 1))
        view.findViewById<View>(R.id.rlCancel).setOnClickListener(ShareSheetClickListener(this, 2))
        return view
    }
}

/**
 * 把面板上的网页分享到微信（0 好友，1 朋友圈），成功后上报
 */
suspend fun shareToWechat(sheet: ShareBottomSheet, shareType: Int) {
    // A sheet that has no context shares nothing and reports nothing.
    val context = sheet.context ?: return
    // shareType is passed through unchanged from the caller (0 friend, 1 timeline).
    val success = WeChatShareHelper.shareWebPage(
        context = context,
        title = sheet.shareTitle,
        description = sheet.shareContent,
        webUrl = sheet.shareUrl,
        thumbResId = com.syvenor.common.R.mipmap.lib_common_icon_launcher,
        shareType = shareType
    )
    if (success) {
        sheet.shareExecutor().reportShare(ReportShareParam(sheet.reportType, sheet.objectId))
    }
}
