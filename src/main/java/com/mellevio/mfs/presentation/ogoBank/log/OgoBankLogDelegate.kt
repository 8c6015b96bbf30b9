/*
 * Implements the logging interface by turning each event into a fixed message and handing it to
 * the private log. Every override is a single-expression call into log, so any change to where
 * messages go is made in one place. The messages name the steps they mark, such as the
 * ogo-bank/token request, the WebView page loads and the FaceTec steps.
 */
package com.mellevio.mfs.presentation.ogoBank.log

import android.content.Context

class OgoBankLogDelegate(private val context: Context) : OgoBankLog {

    override fun logTokenProgress() = log("Запрос токена ogo-bank/token...")

    override fun logTokenSuccess() = log("Отправка полученного токена ogo-bank/token в WebView")

    override fun logTokenIsNullError() = log("Полученный токен ogo-bank/token null")

    override fun logTokenError() = log("Ошибка при запросе токена ogo-bank/token")

    override fun logLoadMainUrl() = log("Загрузка /main страницы в WebView")

    override fun logLoadOnboardingUrl() = log("Загрузка /onboarding страницы в WebView")

    /**
     * logCmd and logFaceTecErrorBlock are the only events that embed a caller-supplied value,
     * inserted verbatim after a fixed prefix.
     */
    override fun logCmd(value: String) = log("cmd: $value")

    override fun logFaceTecInitError() = log("init_facetec: отсутствует sessionToken или license")

    override fun logFaceTecProcessResult() = log("Обработка ответа FaceTec")

    override fun logFaceTecSendReference() = log("Отправка reference FaceTec в WebView")

    override fun logFaceTecSendScanResultBlobToProceedToNextStep() = log("Передача scanResultBlob FaceTec в proceedToNextStep")

    override fun logFaceTecProcessResultError() = log("Отменить FaceTec, отсутствует reference и scanResultBlob")

    override fun logFaceTecStatusError() = log("Отменить FaceTec, status != success")

    override fun logFaceTecErrorBlock(value: String) = log("Произошла ошибка при обработке FaceTec данных: $value")

    override fun logCopyToClipboardSuccess() = log("Текст скопирован")

    override fun logCopyToClipboardError() = log("Текст пустой")

    // Messages are currently not output anywhere
    private fun log(value: String) {
    }
}
