package com.mellevio.globalfeature.domain.connectionQuality.constants

object ConnectionQualityConstants {
    /**
     * Doubled percent escapes itself, so String.format renders this as " % ".
     */
    const val SPLIT_VARIANTS_FORMAT = " %% "
}
