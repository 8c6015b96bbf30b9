/*
 * Closed set of outcomes for saving overrides: the write succeeded or reported failure.
 */
package com.mellevio.globalfeature.domain.debugMenu

sealed class SaveOverrideFieldsResult {

    object Success : SaveOverrideFieldsResult()
    object FileSaveError : SaveOverrideFieldsResult()
}
