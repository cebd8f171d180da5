package com.syvenor.common.extension

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import com.syvenor.common.R

/**
 * Formats the text of editText while it is typed: separator is put at each of
 * separatorPositions (indices in the formatted text), e.g. positions 3 and 8 with ' ' turn
 * "13812345678" into "138 1234 5678". Separators the user types or deletes are redone, and the
 * cursor stays after the same digit.
 */
class FormatTextWatcher(private val editText: EditText) : TextWatcher {

    var separator: Char = ' '
    val separatorPositions: MutableList<Int> = ArrayList()

    private var formatting = false

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        if (formatting || s == null) return
        val cursor = editText.selectionEnd.coerceAtLeast(0)
        // Characters other than separators before the cursor, so the cursor can be put back
        // after the same one.
        val keptBeforeCursor = s.subSequence(0, cursor.coerceAtMost(s.length)).count { it != separator }
        val plain = s.filter { it != separator }
        val formatted = format(plain)
        if (formatted == s.toString()) return
        formatting = true
        s.replace(0, s.length, formatted)
        formatting = false
        var newCursor = 0
        var kept = 0
        while (newCursor < s.length && kept < keptBeforeCursor) {
            if (s[newCursor] != separator) kept++
            newCursor++
        }
        editText.setSelection(newCursor.coerceAtMost(s.length))
    }

    /** Puts the separators into plain, never after its last character. */
    fun format(plain: CharSequence): String {
        val out = StringBuilder()
        for (c in plain) {
            while (separatorPositions.contains(out.length)) out.append(separator)
            out.append(c)
        }
        return out.toString()
    }

    /** text without the separators. */
    fun strip(text: CharSequence): String = text.filter { it != separator }.toString()
}

/**
 * The text of this EditText without the separators its FormatTextWatcher adds; the text as it
 * is when no formatter is attached.
 */
fun EditText.plainText(): String {
    val watcher = getTag(R.id.format_edit_tag_format_text_watcher) as? FormatTextWatcher
    val current = text ?: return ""
    return watcher?.strip(current) ?: current.toString()
}

/** Same as plainText, or null while the EditText has no text at all. */
fun EditText.textValue(): String? {
    if (text == null) return null
    return plainText()
}
