/*
 * Maps each collectable content kind to the integer code it carries.
 */
package com.syvenor.bean

enum class CollectType(val type: Int) {
    /**
     * 资讯
     */
    ARTICLE(1),

    /**
     * 活动
     */
    ACTIVITY(2),
}
