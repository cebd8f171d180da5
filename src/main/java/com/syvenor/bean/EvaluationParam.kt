package com.syvenor.bean

// 全部评价统计 isEvaluate
// (1,'好评'),(2,'中评'),(3,'差评'),(4,'按评论时间最新'),(5,'有图'),(6,'有回复'),(7,'有追评');
data class EvaluationParam(
    var isEvaluate: Int? = 0,
) : BaseParam()
