package com.syvenor.host

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.EditText
import android.widget.TextView
import com.syvenor.stubserver.StubServer
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.config.ConfigurationRegistry
import java.io.File
import java.io.FileOutputStream
import java.time.Duration

/**
 * The start command (build/start): runs the app under Robolectric, its host here, from the
 * launcher activity, with the stand-in backend of stubs/server on this machine. It does the
 * host's part only: it launches the activities the app starts (and hands results back), finishes
 * the ones the app finishes, and shows what the screen holds (visible texts; a PNG where NATIVE
 * graphics loads). The person drives the app with lines on standard input:
 *   tap TEXT          click the view showing TEXT (or its clickable parent)
 *   type LABEL = TEXT put TEXT in the field whose hint, text or id name is LABEL
 *   back              press Back
 *   wait SECONDS      let the app run
 *   quit              stop
 * At the end of the input it prints the screen once more and stops.
 */
object StartApp {
    @JvmStatic
    fun main(args: Array<String>) {
        val result = JUnitCore.runClasses(Session::class.java)
        result.failures.forEach { println(it.trace) }
        System.exit(if (result.wasSuccessful()) 0 else 1)
    }

    @RunWith(RobolectricTestRunner::class)
    class Session {
        private val server = StubServer()
        private val stack = ArrayList<Started>()

        private class Started(val controller: ActivityController<out Activity>, val caller: Activity?, val request: Intent)

        @Test
        fun run() {
            server.start(Integer.getInteger("dorlario.port", 0))
            System.setProperty("dorlario.base_url", server.baseUrl())
            println("stand-in backend: ${server.baseUrl()}")
            val launcher = RuntimeEnvironment.getApplication().packageManager
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().packageName)!!
            launch(launcher, null)
            val input = System.`in`.bufferedReader()
            while (true) {
                settle()
                printScreen()
                print("> ")
                val line = input.readLine()?.trim() ?: break
                when {
                    line == "quit" -> break
                    line == "back" -> top()?.onBackPressed()
                    line.startsWith("wait ") -> settle(line.removePrefix("wait ").trim().toDouble())
                    line.startsWith("tap ") -> tap(line.removePrefix("tap ").trim())
                    line.startsWith("type ") -> type(line.removePrefix("type "))
                    line.isNotEmpty() -> println("? tap TEXT | type LABEL = TEXT | back | wait SECONDS | quit")
                }
            }
            server.stop()
        }

        private fun top(): Activity? = stack.lastOrNull()?.controller?.get()

        @Suppress("UNCHECKED_CAST")
        private fun launch(intent: Intent, caller: Activity?) {
            val name = intent.component?.className ?: run {
                RuntimeEnvironment.getApplication().packageManager.resolveActivity(intent, 0)?.activityInfo?.name
            }
            if (name == null) {
                println("(no activity here handles $intent)")
                return
            }
            if (intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0) {
                stack.reversed().forEach { it.controller.get().finish() }
                reap()
            }
            top()?.let { stack.last().controller.pause() }
            val cls = Class.forName(name) as Class<Activity>
            stack.add(Started(Robolectric.buildActivity(cls, intent).setup(), caller, intent))
        }

        /** Launches what the app started, removes what it finished, until nothing changes. */
        private fun host() {
            var changed = true
            while (changed) {
                changed = false
                val app = shadowOf(RuntimeEnvironment.getApplication())
                val started = app.nextStartedActivity
                if (started != null) {
                    launch(started, top())
                    changed = true
                }
                if (reap()) changed = true
            }
        }

        private fun reap(): Boolean {
            val done = stack.filter { it.controller.get().isFinishing }
            if (done.isEmpty()) return false
            val wasTop = stack.last()
            for (s in done) {
                s.controller.pause().stop().destroy()
                stack.remove(s)
                val finished = shadowOf(s.controller.get())
                s.caller?.takeIf { !it.isFinishing }?.let {
                    shadowOf(it).receiveResult(s.request, finished.resultCode, finished.resultIntent)
                }
            }
            if (stack.isNotEmpty() && stack.last() !== wasTop) stack.last().controller.restart().resume()
            return true
        }

        private fun settle(seconds: Double = 1.0) {
            val end = System.currentTimeMillis() + (seconds * 1000).toLong()
            do {
                // Real time for the app's other threads, the same on the main looper's clock.
                Thread.sleep(50)
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
                host()
            } while (System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idle()
        }

        private fun roots(): List<View> {
            val wm = WindowManagerGlobal.getInstance()
            return wm.viewRootNames.mapNotNull { wm.getRootView(it) }
                .filter { it.isAttachedToWindow && it.visibility == View.VISIBLE }
                // The windows of the activities below the top one stay attached; they are not on screen.
                .filter { root -> stack.dropLast(1).none { it.controller.get().window.decorView === root } }
        }

        private fun views(v: View, out: MutableList<View> = ArrayList()): List<View> {
            if (v.visibility != View.VISIBLE) return out
            out.add(v)
            if (v is ViewGroup) for (i in 0 until v.childCount) views(v.getChildAt(i), out)
            return out
        }

        private fun label(v: View): String? = when (v) {
            is EditText -> "[${v.text.ifEmpty { v.hint ?: "" }}]"
            is TextView -> v.text?.toString()?.takeIf { it.isNotBlank() }
            else -> v.contentDescription?.toString()
        }

        private var lastToast: android.widget.Toast? = null

        private fun printScreen() {
            println("== ${top()?.javaClass?.name ?: "(no activity: the app has finished)"}")
            org.robolectric.shadows.ShadowToast.getLatestToast()?.takeIf { it !== lastToast }?.let { toast ->
                lastToast = toast
                val text = toast.view?.let { v -> views(v).mapNotNull { label(it) }.joinToString(" ") }
                    ?: org.robolectric.shadows.ShadowToast.getTextOfLatestToast()
                println("  (toast) $text")
            }
            for (root in roots()) {
                views(root).mapNotNull { label(it) }.forEach { println("  $it") }
            }
            screenshot()
        }

        private fun screenshot() {
            if (ConfigurationRegistry.get(GraphicsMode.Mode::class.java) != GraphicsMode.Mode.NATIVE) return
            val roots = roots().filter { it.width > 0 && it.height > 0 }
            val first = roots.firstOrNull() ?: return
            val bitmap = Bitmap.createBitmap(first.width, first.height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            for (root in roots) {
                val at = IntArray(2).also { root.getLocationOnScreen(it) }
                canvas.save()
                canvas.translate(at[0].toFloat(), at[1].toFloat())
                root.draw(canvas)
                canvas.restore()
            }
            val file = File("target/screen.png")
            FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("  (screenshot: ${file.absolutePath})")
        }

        private fun find(text: String): View? = roots().reversed().flatMap { views(it) }
            .lastOrNull { label(it)?.contains(text) == true }

        private fun tap(text: String) {
            val hit = find(text) ?: return println("(nothing shows \"$text\")")
            val link = (hit as? TextView)?.let { linkIn(it, text) }
            if (link != null) return link.onClick(hit)
            var v: View = hit
            while (!v.isClickable && v.parent is View) v = v.parent as View
            if (v.isClickable) v.performClick() else println("(\"$text\" is not clickable)")
        }

        /** A link inside a text (a ClickableSpan) that shows TEXT. */
        private fun linkIn(view: TextView, text: String): android.text.style.ClickableSpan? {
            val spanned = view.text as? android.text.Spanned ?: return null
            return spanned.getSpans(0, spanned.length, android.text.style.ClickableSpan::class.java)
                .firstOrNull { spanned.substring(spanned.getSpanStart(it), spanned.getSpanEnd(it)).contains(text) }
        }

        private fun type(arg: String) {
            val label = arg.substringBefore("=").trim()
            val value = arg.substringAfter("=", "").trim()
            val field = roots().flatMap { views(it) }.filterIsInstance<EditText>().firstOrNull {
                it.hint?.contains(label) == true || it.text.contains(label) ||
                    (it.id != View.NO_ID && it.resources.getResourceEntryName(it.id) == label)
            } ?: return println("(no field \"$label\")")
            field.requestFocus()
            // Typed a character at a time, as a keyboard does, so the app's text watchers see each key.
            field.setText("")
            value.forEach { field.append(it.toString()) }
        }
    }
}
