/*
 * Reads the global configuration cached under the globalConf key in MMKVUtil.CONFIG and merges it
 * with enum defaults. saveGlobalConfig writes under the same key. Both getters read storage on
 * every call, so they reflect the last saved configuration.
 */
package com.syvenor.common.utils

import com.syvenor.bean.ConfBean
import com.syvenor.bean.GlobalConfBean
import com.syvenor.bean.ImageEnum
import com.syvenor.bean.ProtocolEnum

object ConfigUtils {
    /**
     * 获取图片
     */
    fun getImage(): Map<ImageEnum, String> {
        val globalConf = MMKVUtil.CONFIG.readObject("globalConf", GlobalConfBean::class.java)
        val config = globalConf?.image ?: emptyMap()
        val result = mutableMapOf<ImageEnum, String>()
        ImageEnum.values().forEach {
            // A key missing from the stored image map falls back to the enum's own url, so the
            // result always has one entry per ImageEnum constant, even when nothing was saved.
            val imageUrl = config.getOrDefault(it.key, it.url)
            result[it] = imageUrl
        }
        return result
    }

    /**
     * 获取协议
     */
    fun getProtocol(): Map<ProtocolEnum, ConfBean> {
        val globalConf = MMKVUtil.CONFIG.readObject("globalConf", GlobalConfBean::class.java)
        val config = globalConf?.protocol ?: emptyMap()
        val result = mutableMapOf<ProtocolEnum, ConfBean>()
        ProtocolEnum.values().forEach {
            // Protocols are looked up by enum name rather than a key field, and a missing one
            // becomes a ConfBean built from the enum's title and url, with 0 as the third
            // argument.
            val imageUrl = config.getOrDefault(it.name, ConfBean(it.title, it.url, 0))
            result[it] = imageUrl
        }
        return result
    }

    /**
     * 保存全局配置
     */
    fun saveGlobalConfig(conf: GlobalConfBean) {
        MMKVUtil.CONFIG.writeObject("globalConf", conf)
    }
}
