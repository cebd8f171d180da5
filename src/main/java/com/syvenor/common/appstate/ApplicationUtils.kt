/*
 * Holds one lazily created, double-checked singleton; its app field must be assigned before any
 * read, or the lateinit access throws.
 */
package com.syvenor.common.appstate

import com.syvenor.app.App

class ApplicationUtils private constructor() {
    lateinit var app: App

    companion object {
        @Volatile
        private var instance: ApplicationUtils? = null
        fun getInstance(): ApplicationUtils {
            return instance ?: synchronized(this) {
                instance ?: ApplicationUtils().also { instance = it }
            }
        }
    }

}
