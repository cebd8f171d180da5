package com.syvenor.main.ui.publish.article

import android.content.Intent
import android.view.View

/** Opens the product list; the chosen product comes back through "publish_select_product". */
class SelectProductClickAction(private val activity: PublishArticleActivity) : (View) -> Unit {
    override fun invoke(view: View) {
        activity.startActivity(Intent(activity, PublishSelectProductActivity::class.java))
    }
}
