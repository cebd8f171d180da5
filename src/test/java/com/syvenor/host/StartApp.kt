package com.syvenor.host

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Looper
import android.os.SystemClock
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.view.inputmethod.EditorInfo
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.widget.EditText
import android.widget.NumberPicker
import android.widget.TextView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2
import cn.jpush.android.api.JPushInterface
import cn.jpush.android.service.JPushMessageReceiver
import com.syvenor.main.ui.view.wheelview.datetime.WheelView as DateWheel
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
import org.robolectric.shadows.ShadowWebView
import java.io.File
import java.io.FileOutputStream
import java.lang.management.ManagementFactory
import java.time.Duration

/**
 * The start command (build/start): runs the app under Robolectric, its host here, from the
 * launcher activity, with the stand-in backend of stubs/server on this machine. It does the
 * host's part only: it launches the activities the app starts (and hands results back), finishes
 * the ones the app finishes, and shows what the screen holds (visible texts; a PNG where NATIVE
 * graphics loads). As a phone would, it answers permission requests with "allow", has a gallery
 * of a few pictures (Gallery) and delivers push messages. The person drives the app with lines on
 * standard input:
 *   tap TEXT          click the view showing TEXT or described by it (or its clickable parent, or its list row)
 *   longtap TEXT      long-press it
 *   type LABEL = TEXT put TEXT in the field whose hint, text or id name is LABEL
 *   enter             the keyboard's action key on the focused field
 *   swipe DIRECTION   left|right: turn the pager on screen to the next / previous page; up|down: scroll
 *                     (down at a list's start: pull to refresh)
 *   turn TEXT         drag the wheel that lists the row TEXT until that row is selected
 *   back              press Back (an open dialog or popup first)
 *   js NAME [ARGS]    call NAME of the JavaScript interfaces of the web page on screen, as the page would
 *   push JSON         deliver a push message (JPush custom message) with the text JSON
 *   wait SECONDS      let the app run
 *   quit              stop
 * At the end of the input it prints the screen once more and stops.
 */
object StartApp {
    @JvmStatic
    fun main(args: Array<String>) {
        // The app's code reads java.io internals by reflection (FileDescriptor.fd); a java line
        // without the option (tools that rerun this class) starts this JVM again with it.
        if (!Any::class.java.module.isOpen("java.io", StartApp::class.java.module)) {
            val java = ProcessHandle.current().info().command().get()
            val line = listOf(java, "--add-opens", "java.base/java.io=ALL-UNNAMED") +
                ManagementFactory.getRuntimeMXBean().inputArguments +
                listOf("-cp", System.getProperty("java.class.path"), StartApp::class.java.name) + args
            System.exit(ProcessBuilder(line).inheritIO().start().waitFor())
        }
        // The backend first, so that every address the app builds at start points at it.
        val server = StubServer()
        server.start(Integer.getInteger("dorlario.port", 0))
        System.setProperty("dorlario.base_url", server.baseUrl())
        println("stand-in backend: ${server.baseUrl()}")
        val result = JUnitCore.runClasses(Session::class.java)
        result.failures.forEach { println(it.trace) }
        server.stop()
        System.exit(if (result.wasSuccessful()) 0 else 1)
    }

    @RunWith(RobolectricTestRunner::class)
    class Session {
        private val stack = ArrayList<Started>()

        private class Started(val controller: ActivityController<out Activity>, val caller: Activity?, val request: Intent)

        @Test
        fun run() {
            Gallery.fill()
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
                    line == "back" -> back()
                    line == "enter" -> enter()
                    line.startsWith("wait ") -> settle(line.removePrefix("wait ").trim().toDouble())
                    line.startsWith("tap ") -> tap(line.removePrefix("tap ").trim())
                    line.startsWith("longtap ") -> tap(line.removePrefix("longtap ").trim(), long = true)
                    line.startsWith("type ") -> type(line.removePrefix("type "))
                    line.startsWith("swipe ") -> swipe(line.removePrefix("swipe ").trim())
                    line.startsWith("turn ") -> turn(line.removePrefix("turn ").trim())
                    line.startsWith("js ") -> js(line.removePrefix("js ").trim())
                    line.startsWith("push ") -> push(line.removePrefix("push ").trim())
                    line.isNotEmpty() -> println("? tap TEXT | longtap TEXT | type LABEL = TEXT | enter | swipe left|right|up|down | turn TEXT | " +
                        "back | js NAME [ARGS] | push JSON | wait SECONDS | quit")
                }
            }
        }

        private fun top(): Activity? = stack.lastOrNull()?.controller?.get()

        @Suppress("UNCHECKED_CAST")
        private fun launch(intent: Intent, caller: Activity?) {
            val name = intent.component?.className ?: run {
                RuntimeEnvironment.getApplication().packageManager.resolveActivity(intent, 0)?.activityInfo?.name
            }
            if (intent.action == PackageManager.ACTION_REQUEST_PERMISSIONS) return allow(intent, caller)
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

        /** A permission request, answered as a user who taps "allow" would. */
        private fun allow(request: Intent, caller: Activity?) {
            val names = request.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES) ?: emptyArray()
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*names)
            val result = Intent().putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, names)
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, IntArray(names.size) { PackageManager.PERMISSION_GRANTED })
            caller?.let { shadowOf(it).receiveResult(request, Activity.RESULT_OK, result) }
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
            // A NumberPicker's own input field only repeats the value that the wheel prints.
            if (v is ViewGroup && v !is NumberPicker) for (i in 0 until v.childCount) views(v.getChildAt(i), out)
            return out
        }

        /** A wheel's rows as it shows them and the index of the selected one: the app's date wheels, a NumberPicker. */
        private fun rows(v: View): Pair<List<String?>, Int>? = when (v) {
            is DateWheel -> v.items.map { it?.getShowText() } to v.selectedIndex
            is NumberPicker -> (v.displayedValues?.toList() ?: (v.minValue..v.maxValue).map { "$it" }) to v.value - v.minValue
            else -> null
        }

        private fun label(v: View): String? = rows(v)?.let { (rows, at) -> rows.getOrNull(at)?.let { "{$it}" } } ?: when (v) {
            is EditText -> "[${v.text.ifEmpty { v.hint ?: "" }}]"
            // A text that a description names (a count beside 点赞) shows both.
            is TextView -> v.text?.toString()?.takeIf { it.isNotBlank() }
                ?.let { text -> v.contentDescription?.let { "$it $text" } ?: text } ?: v.contentDescription?.toString()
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

        /**
         * In the topmost window that has one: the view showing exactly TEXT, else the last one whose
         * text holds it (a dialog's word before the same word on the screen behind it).
         */
        private fun find(text: String): View? = roots().reversed().firstNotNullOfOrNull { root ->
            val all = views(root)
            all.lastOrNull { label(it)?.trim() == text } ?: all.lastOrNull { label(it)?.contains(text) == true }
        }

        private fun tap(text: String, long: Boolean = false) {
            val hit = find(text) ?: return println("(nothing shows \"$text\")")
            val link = (hit as? TextView)?.takeIf { !long }?.let { linkIn(it, text) }
            if (link != null) return link.onClick(hit)
            var v: View = hit
            val can = { w: View -> if (long) w.isLongClickable else w.isClickable }
            while (!can(v) && v.parent is View) {
                // A row of a list (a dialog's items): the finger picks the row, not the list.
                val list = v.parent as? android.widget.AdapterView<*>
                if (list != null && !long) {
                    val position = list.getPositionForView(v)
                    list.performItemClick(v, position, list.getItemIdAtPosition(position))
                    return
                }
                v = v.parent as View
            }
            when {
                !can(v) -> println("(\"$text\" is not ${if (long) "long-" else ""}clickable)")
                long -> v.performLongClick()
                else -> v.performClick()
            }
        }

        /** Back goes to the window on top: a dialog's or popup's, else the activity's views, then the activity. */
        private fun back() {
            val activity = top() ?: return
            val root = roots().lastOrNull() ?: return
            val keys = listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP).map { KeyEvent(it, KeyEvent.KEYCODE_BACK) }
            if (root !== activity.window.decorView) keys.forEach { root.dispatchKeyEvent(it) }
            else if (keys.map { activity.window.superDispatchKeyEvent(it) }.none { it }) activity.onBackPressed()
        }

        /** The keyboard's action key: the field's IME action, or Enter where it has none. */
        private fun enter() {
            val field = roots().mapNotNull { it.findFocus() as? TextView }.lastOrNull() ?: return println("(no field has the focus)")
            val action = field.imeOptions and EditorInfo.IME_MASK_ACTION
            if (action != EditorInfo.IME_ACTION_UNSPECIFIED && action != EditorInfo.IME_ACTION_NONE) field.onEditorAction(action)
            else listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP).forEach { field.dispatchKeyEvent(KeyEvent(it, KeyEvent.KEYCODE_ENTER)) }
        }

        /**
         * A swipe to the left shows the next page of the first pager on screen that a finger can turn;
         * a swipe up scrolls the first list on screen that can go on down by two thirds of its height.
         */
        private fun swipe(direction: String) {
            val step = mapOf("left" to 1, "right" to -1, "up" to 1, "down" to -1)[direction]
                ?: return println("(swipe left | right | up | down)")
            val shown = roots().lastOrNull()?.let { views(it) }.orEmpty().filter { it.getGlobalVisibleRect(Rect()) }
            if (direction == "up" || direction == "down") {
                val list = shown.firstOrNull { it.canScrollVertically(step) }
                    ?: return shown.filterIsInstance<SwipeRefreshLayout>().firstOrNull { it.isEnabled && direction == "down" }?.let { pull(it) }
                        ?: println("(nothing scrolls)")
                return list.scrollBy(0, step * list.height * 2 / 3)
            }
            when (val pager = shown.firstOrNull { it is ViewPager || it is ViewPager2 && it.isUserInputEnabled }) {
                is ViewPager -> pager.setCurrentItem(pager.currentItem + step, false)
                is ViewPager2 -> pager.setCurrentItem(pager.currentItem + step, false)
                else -> println("(no pager shows)")
            }
        }

        /**
         * Drags the wheel on screen that lists TEXT as a finger would, by as many rows as lie between the
         * selected one and TEXT, and lets go without a fling; the wheel then tells its listeners as it
         * does for a finger. A drag that stops short is followed by another.
         */
        private fun turn(text: String) {
            val wheel = roots().reversed().flatMap { views(it) }.firstOrNull { rows(it)?.first?.contains(text) == true }
                ?: return println("(no wheel lists \"$text\")")
            // Rows on show, to tell a row's height: a NumberPicker shows three.
            val shown = if (wheel is DateWheel) wheel.showCount else 3
            repeat(5) {
                val (rows, at) = rows(wheel)!!
                val to = rows.indexOf(text)
                if (to == at || to < 0) return
                val dy = (at - to) * (wheel.height - wheel.paddingTop - wheel.paddingBottom) / shown
                val slop = (ViewConfiguration.get(wheel.context).scaledTouchSlop + 1) * Integer.signum(dy)
                val t = SystemClock.uptimeMillis()
                val y = wheel.height / 2f
                // Down, past the touch slop, on to the row, held there a while (no fling), and up.
                listOf(Triple(MotionEvent.ACTION_DOWN, 0, 0), Triple(MotionEvent.ACTION_MOVE, slop, 10), Triple(MotionEvent.ACTION_MOVE, dy, 20),
                    Triple(MotionEvent.ACTION_MOVE, dy, 1000), Triple(MotionEvent.ACTION_UP, dy, 1010)).forEach { (action, by, after) ->
                    val event = MotionEvent.obtain(t, t + after, action, wheel.width / 2f, y + by, 0)
                    wheel.dispatchTouchEvent(event)
                    event.recycle()
                }
            }
            println("(the wheel did not stop at \"$text\")")
        }

        /**
         * A finger pulls a list at its start down: as at the end of the pull, the spinner shows and the
         * layout tells its listener (its own animation, which would, does not run here).
         */
        private fun pull(layout: SwipeRefreshLayout) {
            layout.isRefreshing = true
            (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
                .get(layout) as SwipeRefreshLayout.OnRefreshListener?)?.onRefresh()
        }

        /** Calls NAME on the JavaScript interfaces the web page on screen was given, as its script would. */
        private fun js(line: String) {
            val name = line.substringBefore(" ")
            val rest = line.substringAfter(" ", "").trim()
            val web = roots().flatMap { views(it) }.filterIsInstance<WebView>().lastOrNull() ?: return println("(no web page shows)")
            val shadow = shadowOf(web)
            @Suppress("UNCHECKED_CAST")
            val bridges = ShadowWebView::class.java.getDeclaredField("javascriptInterfaces").apply { isAccessible = true }
                .get(shadow) as Map<String, Any>
            val words = if (rest.isEmpty()) emptyList() else rest.split(Regex("\\s+"))
            val methods = bridges.values.flatMap { o -> o.javaClass.methods.filter { it.name == name && it.isAnnotationPresent(JavascriptInterface::class.java) }.map { o to it } }
            val (target, method) = methods.firstOrNull { it.second.parameterCount == words.size }
                ?: methods.firstOrNull { it.second.parameterCount == 1 } ?: return println("(the page has no $name/${words.size})")
            val values = if (method.parameterCount == words.size) words else listOf(rest)
            val args = method.parameterTypes.zip(values).map { (type, v) ->
                when (type) {
                    Int::class.javaPrimitiveType -> v.toInt()
                    Long::class.javaPrimitiveType -> v.toLong()
                    Boolean::class.javaPrimitiveType -> v.toBoolean()
                    Double::class.javaPrimitiveType -> v.toDouble()
                    else -> v
                }
            }
            method.invoke(target, *args.toTypedArray())?.let { println("  (js) $name: $it") }
        }

        /** A push message as the push server sends it: the SDK hands it to the app's receiver. */
        private fun push(json: String) {
            val app = RuntimeEnvironment.getApplication()
            app.sendBroadcast(Intent(JPushMessageReceiver.ACTION_RECEIVE_MESSAGE).addCategory(app.packageName)
                .setPackage(app.packageName).putExtra(JPushInterface.EXTRA_MSG_ID, "${System.currentTimeMillis()}")
                .putExtra(JPushInterface.EXTRA_MESSAGE, json))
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
                // The id is the field's own, or that of the view it is built into (a code input's boxes).
                it.hint?.contains(label) == true || it.text.contains(label) ||
                    listOf(it, it.parent as? View).any { v ->
                        v != null && v.id != View.NO_ID && runCatching { v.resources.getResourceEntryName(v.id) }.getOrNull() == label
                    }
            } ?: return println("(no field \"$label\")")
            field.requestFocus()
            // Typed a character at a time, as a keyboard does, so the app's text watchers see each key.
            field.setText("")
            value.forEach { field.append(it.toString()) }
        }
    }
}
