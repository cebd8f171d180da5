/*
 * Handles the buttons of the service payment details screen. Type 0 only closes the screen. Any
 * other type opens OrderDetailsActivity for the activity's orderId and then finishes the payment
 * screen.
 */
package com.syvenor.main.ui.square.service

import android.content.Intent
import android.view.View
import com.syvenor.main.ui.square.order.OrderDetailsActivity

class ServicePayDetailsClickListener(private val activity : ServicePayDetailsActivity,
                                     private val type : Int)
    : View.OnClickListener{

    override fun onClick(v : View?) {
        activity.run {
            when(type){
                0 -> {
                    finish()
                }
                else -> {
                    val intent = Intent(this@run, OrderDetailsActivity::class.java)
                        .also { it.putExtra("orderId",orderId) }
                    startActivity(intent)
                    finish()
                }
            }
        }
    }
}
