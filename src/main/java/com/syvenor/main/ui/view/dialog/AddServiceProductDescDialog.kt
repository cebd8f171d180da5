package com.syvenor.main.ui.view.dialog

import android.content.Context
import com.syvenor.main.R

/**
 * Bottom-sheet dialog for entering a one-line summary of at most 24 characters: the name dialog
 * with the summary layout. The given text is pre-filled and the cursor is placed at its end.
 */
class AddServiceProductDescDialog(context: Context, text: String?) :
    AddServiceProductNameDialog(context, text, R.layout.lib_main_dialog_add_desc, 24, "请输入服务简介")
