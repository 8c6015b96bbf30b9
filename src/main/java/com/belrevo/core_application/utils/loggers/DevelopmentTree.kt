package com.belrevo.core_application.utils.loggers

import timber.log.Timber

/**
 * Custom implementation of [Timber.DebugTree] whose tags also carry the line number.
 */
private class DevelopmentTree : Timber.DebugTree() {
    /**
     * Tag becomes "Timber:<class tag>:<line>", e.g. "Timber:MainActivity:42".
     */
    override fun createStackElementTag(element: StackTraceElement): String =
        String.format(TimberLogger.TIMBER_STRING_FORMAT, super.createStackElementTag(element), element.lineNumber)
}
