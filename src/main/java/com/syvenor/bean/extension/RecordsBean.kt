/*
 * Same liked handling as for discussions, but with a nullable like count that is defaulted to 0.
 */
package com.syvenor.bean.extension

import com.syvenor.bean.RecordsBean

fun RecordsBean.isLiked(): Boolean = liked == "1"

/**
 * 点赞数量 文本转化
 */
fun RecordsBean.likeNumText() = (likeNum ?: 0L).appFormatNumber()


/**
 * 数据点赞
 */
fun RecordsBean.toggleLiked() {
    //点击后反转
    liked = if (isLiked()) "0" else "1"
}

/**
 * 根据liked更新当前点赞数量
 */
fun RecordsBean.updateLinkNum() {
    // A null likeNum becomes 0 rather than 1 or -1, because the safe call yields null and the
    // elvis operator supplies 0.
    likeNum = (if(isLiked()){
        (likeNum?.dec())
    } else {
        (likeNum?.inc())
    }) ?: 0L
}
