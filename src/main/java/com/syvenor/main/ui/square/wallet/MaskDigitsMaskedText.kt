/*
 * Maps any regex match to a single asterisk, whatever the match's length, so a multi-character
 * match collapses to one character.
 */
package com.syvenor.main.ui.square.wallet

import kotlin.text.MatchResult

// 将匹配到的内容替换为 "*"
internal class MaskDigitsMaskedText :
    Function1<MatchResult, CharSequence> {
    override fun invoke(m: MatchResult): CharSequence {
        return "*"
    }
}
