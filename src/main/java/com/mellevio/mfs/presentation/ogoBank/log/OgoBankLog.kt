/*
 * Declares one no-result call per logged event across the token request, WebView page loads,
 * commands, FaceTec processing and clipboard copying; only logCmd and logFaceTecErrorBlock take a
 * string value.
 */
package com.mellevio.mfs.presentation.ogoBank.log

interface OgoBankLog {

    fun logTokenProgress()

    fun logTokenSuccess()

    fun logTokenIsNullError()

    fun logTokenError()

    fun logLoadMainUrl()

    fun logLoadOnboardingUrl()

    fun logCmd(value: String)

    fun logFaceTecInitError()

    fun logFaceTecProcessResult()

    fun logFaceTecSendReference()

    fun logFaceTecSendScanResultBlobToProceedToNextStep()

    fun logFaceTecProcessResultError()

    fun logFaceTecStatusError()

    fun logFaceTecErrorBlock(value: String)

    fun logCopyToClipboardSuccess()

    fun logCopyToClipboardError()
}
