package com.mellevio.globalfeature.common.model

/**
 * File formats a statement can be downloaded in; the name is passed as the chosen option's value.
 */
enum class UIGlobalDownloadType {
    PDF,
    EXCEL
}
