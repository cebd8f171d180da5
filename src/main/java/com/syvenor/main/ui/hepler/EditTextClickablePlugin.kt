package com.syvenor.main.ui.hepler

import android.graphics.Color
import android.text.Editable
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.widget.EditText
import com.syvenor.bean.SpecialClickableText

/**
 * Turns "#topic" and "@user" blocks typed into an EditText into single, coloured blocks.
 *
 * Typing (or inserting) one of the tag symbols starts a search: every further character calls
 * onSearch(tag, keyword) with the text typed after the symbol; a space, moving before the symbol
 * or deleting it ends the search (onSearchEnd, onSearchCancel). A chosen item replaces the symbol
 * and keyword with "tag + text + space", kept as one block: editing inside a block removes the
 * whole block. getContent() gives the text with each block written as tag{id}, or tag{new:text}
 * for a block without id (the format ContentLengthValidator counts).
 */
abstract class EditTextClickablePlugin<T : SpecialClickableText>(
    val editText: EditText,
    private val tags: Set<String> = setOf("#", "@"),
) {

    /** One block in the text: the item and the characters it covers. */
    class Block<T>(val item: T, val intRange: IntRange)

    private class BlockSpan<T>(val item: T, val shown: String) : ForegroundColorSpan(Color.parseColor("#FF79AFEA"))

    private var searchTag: String? = null
    private var searchStart = -1
    private var selfEdit = false

    abstract fun onSearch(tag: String, keyword: String)

    abstract fun onSearchEnd()

    abstract fun onSearchCancel()

    abstract fun onItemSelected(item: T)

    init {
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (selfEdit || s == null) return
                if (count == 1 && before == 0) {
                    val typed = s.subSequence(start, start + 1).toString()
                    if (typed in tags) {
                        searchTag = typed
                        searchStart = start
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {
                if (selfEdit || s == null) return
                dropBrokenBlocks(s)
                updateSearch(s)
            }
        })
    }

    private fun dropBrokenBlocks(s: Editable) {
        for (span in s.getSpans(0, s.length, BlockSpan::class.java)) {
            val start = s.getSpanStart(span)
            val end = s.getSpanEnd(span)
            if (start < 0 || end > s.length || s.subSequence(start, end).toString() != span.shown) {
                s.removeSpan(span)
                // A block that lost a character goes as a whole.
                if (start in 0 until end && end <= s.length) {
                    selfEdit = true
                    s.delete(start, end)
                    selfEdit = false
                }
            }
        }
    }

    private fun updateSearch(s: Editable) {
        val tag = searchTag ?: return
        val cursor = editText.selectionStart
        if (searchStart >= s.length || s.subSequence(searchStart, searchStart + 1).toString() != tag) {
            endSearch()
            onSearchCancel()
            return
        }
        if (cursor <= searchStart) {
            endSearch()
            onSearchEnd()
            return
        }
        val keyword = s.subSequence(searchStart + 1, cursor).toString()
        if (keyword.any { it.isWhitespace() }) {
            endSearch()
            onSearchEnd()
            return
        }
        onSearch(tag, keyword)
    }

    private fun endSearch() {
        searchTag = null
        searchStart = -1
    }

    /** Inserts symbol at the cursor, which starts a search; item is not used for a bare symbol. */
    fun insertSymbol(symbol: String, item: T?) {
        val s = editText.text ?: return
        val cursor = editText.selectionStart.coerceAtLeast(0)
        s.insert(cursor, symbol)
    }

    fun insertTag(symbol: String, item: T?) = insertSymbol(symbol, item)

    /** Puts the chosen item in place of the symbol and keyword being typed, or at the cursor. */
    fun selectItem(item: T) {
        insertBlock(item, item.tag, item.text ?: return)
        onItemSelected(item)
    }

    /** Puts a topic block "#text " in place of the topic being typed, or at the cursor. */
    fun insertTopic(text: String, item: T) = insertBlock(item, "#", text)

    private fun insertBlock(item: T, tag: String, text: String) {
        val s = editText.text ?: return
        val cursor = editText.selectionStart.coerceAtLeast(0)
        val start = if (searchTag != null && searchStart in 0..cursor) searchStart else cursor
        val shown = "$tag$text "
        selfEdit = true
        s.replace(start, cursor, shown)
        s.setSpan(BlockSpan(item, shown), start, start + shown.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        selfEdit = false
        endSearch()
        editText.setSelection((start + shown.length).coerceAtMost(s.length))
        onSearchEnd()
    }

    /** Every block in text order. */
    fun blocks(): List<Block<T>> {
        val s = editText.text ?: return emptyList()
        @Suppress("UNCHECKED_CAST")
        return s.getSpans(0, s.length, BlockSpan::class.java)
            .sortedBy { s.getSpanStart(it) }
            .map { Block(it.item as T, s.getSpanStart(it) until s.getSpanEnd(it)) }
    }

    /** The blocks that start before the end of start..end. */
    fun leavesRange(start: Int, end: Int): List<Block<T>>? =
        blocks().filter { it.intRange.first < maxOf(start, end) }

    /** The items of all blocks, in text order. */
    val specialTexts: List<SpecialClickableText>
        get() = blocks().map { it.item }

    /** The items chosen in this text (each once), in text order. */
    val selectedItems: List<T>
        get() = blocks().map { it.item }.distinct()

    fun getTextsByPrefix(prefix: String): List<T> = selectedItems.filter { it.tag == prefix }

    /** The text with each block written as tag{id} (tag{new:text} when it has no id). */
    fun getContent(): String {
        val s = editText.text?.toString() ?: return ""
        val out = StringBuilder()
        var last = 0
        for (block in blocks()) {
            out.append(s, last, block.intRange.first)
            val item = block.item
            out.append(item.tag).append(if (item.id != null) "{${item.id}}" else "{new:${item.text}}")
            last = block.intRange.last + 1
        }
        out.append(s, last, s.length)
        return out.toString()
    }
}
