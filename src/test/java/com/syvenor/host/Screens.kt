package com.syvenor.host

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.syvenor.app.App
import com.syvenor.common.MainApiService
import com.syvenor.common.utils.UserUtils
import com.syvenor.core.net.HttpRequest
import com.syvenor.login.LoginApiService
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Helpers of the job tests: a logged-in user, started screens, toasts. */
object Screens {

    /** Logs [phone] in by SMS code as the login page does; returns the user's id. */
    fun loginAs(phone: String): String = runBlocking {
        HttpRequest.request(MainApiService::class) { it.getSmsCode(phone) }
        val code = TestBackend.server.state().lastSmsCode(phone)!!
        UserUtils.saveToken(HttpRequest.request(LoginApiService::class) { it.login(phone, code, "sms_code") }.data!!.accessToken!!)
        val me = HttpRequest.request(MainApiService::class) { it.getUserInfo() }.data!!
        UserUtils.saveUser(me)
        me.user!!.id!!
    }

    /** The last SMS code the stand-in backend sent to [phone]. */
    fun code(phone: String): String = TestBackend.server.state().lastSmsCode(phone)!!

    /** The app's toasts show their text in a custom view. */
    fun toast(): String? =
        ShadowToast.getLatestToast()?.view?.findViewById<TextView>(com.syvenor.common.R.id.tv_toast)?.text?.toString()

    /** Waits for [text] to be toasted. */
    fun awaitToast(text: String): String? {
        settle { toast() == text }
        return toast()
    }

    /** The next activity that [from] or the application started. */
    fun nextStarted(from: Activity): Intent? {
        var started: Intent? = null
        settle {
            (shadowOf(from).nextStartedActivity
                ?: shadowOf(ApplicationProvider.getApplicationContext<App>()).nextStartedActivity)?.also { started = it } != null
        }
        return started
    }

    /** Lays [list] out on a phone-sized area, so that its rows exist, and returns them. */
    fun rows(list: RecyclerView): List<View> {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    /** The row of [list] that shows [text]. */
    fun rowShowing(list: RecyclerView, text: String): View = rows(list).first { row ->
        fun shows(v: View): Boolean = (v as? TextView)?.text?.toString() == text ||
            (v is ViewGroup && (0 until v.childCount).any { shows(v.getChildAt(it)) })
        shows(row)
    }

    /** Opens the screen [intent] names, as the host would. */
    @Suppress("UNCHECKED_CAST")
    fun <A : Activity> open(intent: Intent): A =
        Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<A>, intent).setup().get()
}
