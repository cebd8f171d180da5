/*
 * Holds a city listing: a map from string keys to lists of string lists, plus a hot list of
 * CityItem entries, all nullable.
 */
package com.syvenor.bean

class CityBean {
    /**
     * Only this class can assign it, so outside code reads it as given.
     */
    var city: Map<String, List<List<String>>>? = null
        private set
    /**
     * Stays null until assigned inside the class.
     */
    var hot: List<CityItem>? = null
        private set

    /**
     * One city entry; every field is a nullable string that starts as null.
     */
    class CityItem {
        /**
         * 城市 ID
         */
        var id: String? = null

        var displayName: String? = null

        /**
         * 字母
         */
        var letter: String? = null

        /**
         * 全拼
         */
        var pinyin: String? = null

        /**
         * 全路径
         */
        var fullPath: String? = null

        /**
         * 类别
         */
        var level: String? = null

        /**
         * 父级 ID
         */
        var chain: String? = null

        var title: String? = null

        var adCode: String? = null

        var cityCode: String? = null

        /**
         * 推荐ID
         */
        var related: String? = null
    }
}
