package com.belrevo.core_application.utils.loggers

object TimberLogger {
    /**
     * Two string slots: the Timber tag, then the line number.
     */
    const val TIMBER_STRING_FORMAT = "Timber:%s:%s"

    /**
     * No tree is planted here yet.
     */
    fun init() {
    }
}
