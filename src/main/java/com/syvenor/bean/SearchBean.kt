package com.syvenor.bean

//搜索
class SearchBean
