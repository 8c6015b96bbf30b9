/*
 * Kinds of download choices: PDF, Excel file or sharing.
 */
package com.mellevio.personalarea.presentation.detailing.main.model

internal enum class UIBottomSheetDownloadType {
    PDF, EXCEL, SHARE
}
