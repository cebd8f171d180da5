package com.syvenor.bean

//{id} title{标题} picurl{预览图地址} likeNum{喜欢人数}
data class ArticleBean(val id:String,val title:String?,val picUrl:String?,val liked:String?
                       ,val likeNum:String?,val user:UserBean?,val interest:InterestBean?)
