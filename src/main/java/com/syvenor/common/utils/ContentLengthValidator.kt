/*
 * Measures post content as it would be shown, after tag markup is replaced with its visible text,
 * and checks that length against a 1000-character limit. validate calls calculateDisplayLength and
 * returns the length, the limit and, when the limit is exceeded, a message in ValidationResult.
 */
package com.syvenor.common.utils

import com.syvenor.bean.SpecialClickableText

/**
 * 内容长度验证器
 * 用于验证发布内容的字符长度，支持特殊标签格式的长度计算
 */
object ContentLengthValidator {

    /**
     * 最大内容长度（字符数）
     */
    const val MAX_CONTENT_LENGTH = 1000

    /**
     * 验证结果数据类
     */
    data class ValidationResult(
        val isValid: Boolean,
        val actualLength: Int,
        val maxLength: Int,
        val errorMessage: String?
    )

    /**
     * 计算实际内容显示长度
     * 
     * 长度计算：标签名称长度 + 1个空格的长度
     * 
     * @param content 用户输入的原始内容（包含完整标签格式）
     * @param specialClickableTexts 特殊标签列表
     * @return 实际显示的字符长度
     */
    fun calculateDisplayLength(
        content: String?,
        specialClickableTexts: List<SpecialClickableText>?
    ): Int {
        /**
         * Whitespace-only content also counts as 0, even though it has characters.
         */
        if (content.isNullOrBlank()) return 0
        /**
         * Without tags, the raw UTF-16 length of the string is used.
         */
        if (specialClickableTexts.isNullOrEmpty()) return content.length

        var result: String = content
        for (specialText in specialClickableTexts) {
            val tag = specialText.tag
            val id = specialText.id
            val text = specialText.text
            
            // 标签展示格式为：标签符号 + 展示文本 + 空格，长度 = len(展示文本) + 1
            if (id == null || text == null) {
                // 无 id 时使用 {new:展示文本} 格式
                if (text != null) {
                    // The replacement keeps the tag symbol, so with tag '#' and text 'dog',
                    // '#{new:dog}' (10 chars) becomes '#dog ' (5 chars).
                    result = result.replace("${tag}{new:${text}}", "$tag$text ")
                }
            } else {
                // All occurrences are replaced, so with tag '#', id 1234 and text 'cat', each
                // '#{1234}' (7 chars) becomes '#cat ' (5 chars). A duplicate entry finds nothing
                // left to replace.
                result = result.replace("${tag}{${id}}", "$tag$text ")
            }
        }
        return result.length
    }

    /**
     * 验证内容是否超过长度限制
     * 
     * @param content 用户输入的原始内容（包含完整标签格式）
     * @param specialClickableTexts 特殊标签列表
     * @return 验证结果
     */
    fun validate(
        content: String?,
        specialClickableTexts: List<SpecialClickableText>?
    ): ValidationResult {
        val displayLength = calculateDisplayLength(content, specialClickableTexts)
        
        // Exactly 1000 characters is valid, and only lengths above the limit fail.
        return if (displayLength > MAX_CONTENT_LENGTH) {
            ValidationResult(
                isValid = false,
                actualLength = displayLength,
                maxLength = MAX_CONTENT_LENGTH,
                errorMessage = "内容不能超过${MAX_CONTENT_LENGTH}字，当前${displayLength}字"
            )
        } else {
            ValidationResult(
                isValid = true,
                actualLength = displayLength,
                maxLength = MAX_CONTENT_LENGTH,
                errorMessage = null
            )
        }
    }
}
