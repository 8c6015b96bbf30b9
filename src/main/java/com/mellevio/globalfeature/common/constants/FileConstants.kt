/*
 * Holds shared file size limits in bytes and a spreadsheet MIME type.
 */
package com.mellevio.globalfeature.common.constants

object FileConstants {

    const val MAX_FEEDBACK_ATTACHMENTS_SIZE : Long = 1024 * 1024 * 10 //10 mb

    /**
     * 1000 * 1024 gives 1,024,000 bytes, a little under 1 MiB.
     */
    const val MAX_IMAGE_SIZE = 1000 * 1024

    const val XLSX_TYPE = "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"
}
