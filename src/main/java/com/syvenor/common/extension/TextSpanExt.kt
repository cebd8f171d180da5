/*
 * Fills TextViews with tappable coloured runs. bindClickableText and bindMentionText search
 * existing content for each marker and span every match, while bindTopicText builds the string
 * from the topics and spans each one as it is appended. All three finish in setClickableText,
 * which sets the text, installs a movement method so spans receive taps, and hides the tap
 * highlight. Comments use LinkOnlyMovement and drop the view's own click handling, so a tap off a
 * mention reaches the row.
 */
package com.syvenor.common.extension

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.method.MovementMethod
import android.text.style.ClickableSpan
import android.view.MotionEvent
import android.view.View
import android.widget.TextView

/**
 * 正文里可点的一段：type 为 "#"（话题）或 "@"（用户），name 为显示的名字
 */
data class ClickableItem(
    val type: String,
    val id: String,
    val name: String,
)

private const val DEFAULT_LINK_COLOR = 0xFFA2FF86.toInt()

/**
 * A new instance is made for every match, since setting the same span object again would move it
 * instead of adding a second run.
 */
private class TextClick(private val color: Int, private val action: () -> Unit) : ClickableSpan() {
    override fun onClick(widget: View) = action()

    override fun updateDrawState(ds: TextPaint) {
        ds.color = color
        ds.isUnderlineText = false
    }
}

/** 在 text 里把每处 mark 标成可点 */
private fun SpannableStringBuilder.markAll(mark: String, color: Int, action: () -> Unit) {
    // indexOf finds an empty mark at from itself, so from would never advance and the loop would
    // not end.
    if (mark.isEmpty()) return
    var from = 0
    while (true) {
        val at = indexOf(mark, from)
        if (at < 0) break
        setSpan(TextClick(color, action), at, at + mark.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // The search resumes after the match, so overlapping matches are skipped: mark "aa" in
        // "aaa" is marked once, at 0–2.
        from = at + mark.length
    }
}

private fun TextView.setClickableText(text: CharSequence, movement: MovementMethod = LinkMovementMethod.getInstance()) {
    this.text = text
    movementMethod = movement
    highlightColor = Color.TRANSPARENT
}

/** 只接手落在链接上的触摸，其余交给所在的行（行的点击、长按） */
private object LinkOnlyMovement : LinkMovementMethod() {
    override fun onTouchEvent(widget: TextView, buffer: Spannable, event: MotionEvent): Boolean {
        val layout = widget.layout ?: return false
        // The touch point is moved into layout coordinates by removing the padding and adding the
        // scroll, both here and on the next line.
        val line = layout.getLineForVertical(event.y.toInt() - widget.totalPaddingTop + widget.scrollY)
        val offset = layout.getOffsetForHorizontal(line, event.x - widget.totalPaddingLeft + widget.scrollX)
        val onLink = buffer.getSpans(offset, offset, ClickableSpan::class.java).isNotEmpty()
        // Off a link it returns false, so the event goes on to the parent row; on a link
        // LinkMovementMethod handles it.
        return onLink && super.onTouchEvent(widget, buffer, event)
    }
}

/**
 * 正文：其中的 #话题、@用户 可点，点击交给 onClick
 */
fun bindClickableText(
    textView: TextView,
    content: String?,
    clickableItems: List<ClickableItem>,
    onClick: (ClickableItem) -> Unit,
) {
    val sb = SpannableStringBuilder(content.orEmpty())
    // The mark is type plus name, e.g. "#" and "travel" give "#travel", and every occurrence of it
    // calls back with that item.
    clickableItems.forEach { item -> sb.markAll(item.type + item.name, DEFAULT_LINK_COLOR) { onClick(item) } }
    textView.setClickableText(sb)
}

/**
 * 话题行："#a #b"，点击给出话题的下标
 */
fun bindTopicText(textView: TextView, topics: List<String>?, onClick: (Int) -> Unit) {
    val sb = SpannableStringBuilder()
    topics.orEmpty().forEachIndexed { index, topic ->
        if (sb.isNotEmpty()) sb.append(' ')
        val start = sb.length
        sb.append(topic)
        sb.setSpan(TextClick(DEFAULT_LINK_COLOR) { onClick(index) }, start, sb.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    textView.setClickableText(sb)
}

/**
 * 评论：其中的 @昵称 用 mentionColor 标出，点击给出用户 id。
 * 文字宽度大于 0 时按该宽度限制显示区域。
 */
fun bindMentionText(
    textView: TextView,
    content: String?,
    members: Map<String, String>?,
    mentionColor: Int,
    textWidth: Int,
    onClick: (String) -> Unit,
) {
    val sb = SpannableStringBuilder(content.orEmpty())
    // The map goes from id to nickname; each "@nick" found calls back with its id.
    members?.forEach { (id, nick) -> sb.markAll("@$nick", mentionColor) { onClick(id) } }
    if (textWidth > 0) textView.maxWidth = textWidth
    textView.setClickableText(sb, LinkOnlyMovement)
    // This must come after setClickableText, because setting a movement method makes the TextView
    // clickable and long-clickable, which would keep taps and long presses from reaching the row.
    textView.isClickable = false
    textView.isLongClickable = false
}
