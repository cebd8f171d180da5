// Stand-in for PictureSelector (com.luck.picture.lib): holds the config of the gallery being shown.
package com.luck.picture.lib.provider

import com.luck.picture.lib.config.SelectorConfig

class SelectorProviders private constructor() {
    private val configs = ArrayList<SelectorConfig>()

    /** The config of the latest opening; a default one while nothing is open. */
    val config: SelectorConfig
        get() = configs.lastOrNull() ?: SelectorConfig().also { configs.add(it) }

    fun addConfig(config: SelectorConfig) {
        configs.add(config)
    }

    /** Drops every config and the shared gallery state. */
    fun destroy() {
        configs.clear()
        TempDataProvider.getInstance().reset()
    }

    companion object {
        private val INSTANCE = SelectorProviders()

        @JvmStatic
        fun getInstance(): SelectorProviders = INSTANCE
    }
}
