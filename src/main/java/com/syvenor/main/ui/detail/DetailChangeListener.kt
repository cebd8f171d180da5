package com.syvenor.main.ui.detail

import com.syvenor.bean.DiscussionType

/**
 * 详情页列表里点了评论入口或某条评论：让输入框对准被评论的对象
 *
 * @param replyId 被评论的文章或评论的 id
 * @param type 评论对象类型
 * @param replyName 被回复人的昵称（评论文章时为 null）
 * @param parentId 所在一级评论的 id（评论文章时为 null）
 */
interface DetailChangeListener {
    fun onChange(replyId: String, type: DiscussionType, replyName: String?, parentId: String?)
}
