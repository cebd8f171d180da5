/*
 * Shows a bottom-sheet menu for a comment with copy, report or delete, and cancel rows.
 * onCreateView inflates the layout, shows delete in place of report when hideActions is set, and
 * gives each row a CommentActionClickListener with its own action code. A click forwards that code
 * to actionListener and then dismisses the sheet. The caller must therefore set hideActions and
 * actionListener before the view is created or a row is clicked.
 */
package com.syvenor.main.ui.report

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import com.syvenor.common.extension.gone
import com.syvenor.common.extension.visible
import com.syvenor.main.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class CommentBottomSheet : BottomSheetDialogFragment() {
    var actionListener: OnCommentActionListener? = null
    private lateinit var reportLayout: RelativeLayout
    private lateinit var deleteLayout: RelativeLayout
    /**
     * Read only in onCreateView, so changing it after the view exists has no effect until the view
     * is created again.
     */
    var hideActions: Boolean = false

    companion object {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle takes effect only before the dialog is created, which is why it is called in
        // onCreate.
        setStyle(STYLE_NORMAL, R.style.DefaultDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.bottom_sheet_comment, container, false)

        reportLayout = view.findViewById(R.id.rlReport)
        deleteLayout = view.findViewById(R.id.rlDel)

        val copy = view.findViewById<RelativeLayout>(R.id.rlCopy)

        // Action codes are 0 copy, 1 report, 2 delete and 3 cancel. Code 3 has no branch in
        // onClick, so cancel only dismisses the sheet.
        copy.setOnClickListener(CommentActionClickListener(this, 0))

        // Show delete instead of report
        if (hideActions){
            deleteLayout.visible()
            reportLayout.gone()
        }

        reportLayout.setOnClickListener(CommentActionClickListener(this, 1))
        deleteLayout.setOnClickListener(CommentActionClickListener(this, 2))

        val cancel = view.findViewById<RelativeLayout>(R.id.rlCancel)
        cancel.setOnClickListener(CommentActionClickListener(this, 3))

        return view
    }

    override fun onStart() {
        super.onStart()

        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS
        dialog?.window?.addFlags(Int.MIN_VALUE)
        dialog?.window?.navigationBarColor = context?.let { ContextCompat.getColor(it, com.syvenor.common.R.color.color_1B1C1E) }!!
    }

    private class CommentActionClickListener(
        private val bottomSheet: CommentBottomSheet,
        private val action: Int
    ) : View.OnClickListener {
        override fun onClick(v: View?) {
            when (action) {
                0 -> bottomSheet.actionListener?.onCopy()
                1 -> bottomSheet.actionListener?.onReport()
                2 -> bottomSheet.actionListener?.onDelete()
            }
            // Runs for every code, after the callback, whether or not actionListener is set.
            bottomSheet.dismiss()
        }
    }

    interface OnCommentActionListener {
        fun onCopy()
        fun onReport()
        fun onDelete()
    }
}
