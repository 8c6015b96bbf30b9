/*
 * Sends a scanned QR code and the current account's formatted phone number to the repository for
 * decoding, then turns the reply into UI models. The decoded DTO goes through transformObject,
 * which fills missing values with defaults, before it reaches the result callback. Errors are
 * reduced to a single string: only an HTTP 409 conflict passes on the server's own message, and
 * every other failure yields an empty string.
 */
package com.mellevio.mfs.domain.qr

import com.mellevio.globalfeature.data.childAccounts.repository.ChildAccountsGlobalRepository
import com.mellevio.globalfeature.presentation.feature.transport.model.UIField
import com.mellevio.globalfeature.presentation.feature.transport.model.UIFieldsArray
import com.mellevio.globalfeature.presentation.feature.transport.model.UIPayment
import com.mellevio.globalfeature.presentation.feature.transport.model.UIRouteZone
import com.mellevio.globalfeature.presentation.feature.transport.model.UITransportCheck
import com.mellevio.globalfeature.utils.formatForSendPhoneNumber
import com.mellevio.globalfeature.utils.extension.orFalse
import com.mellevio.globalfeature.utils.extension.orZero
import com.mellevio.mfs.data.qrCode.model.DecodeQrRequestDTO
import com.mellevio.mfs.data.qrCode.model.DecodeQrResultDTO
import com.mellevio.mfs.data.qrCode.repository.QrCodeRepository
import com.mellevio.mfs.domain.qr.model.QrDecodeRequestParam
import com.google.gson.Gson
import com.belrevo.core_application.data.constants.CoreVariables
import com.belrevo.core_application.data.network.networkPrinter.DefaultError
import com.belrevo.core_application.domein.CoreLaunchWithErrorUseCase
import java.net.HttpURLConnection

class DecodeQrCodeUseCase(
    private val repos: QrCodeRepository,
    private val childAccountsGlobalRepository: ChildAccountsGlobalRepository
) : CoreLaunchWithErrorUseCase<QrDecodeRequestParam, UIFieldsArray, String>() {

    /**
     * The result block invokes the caller's callback only for a non-null decoded value, so a null
     * reply produces no result callback from that block.
     */
    override fun execute(param: QrDecodeRequestParam, result: (UIFieldsArray) -> Unit, error: (String) -> Unit) {
        launch(
            block = {
                repos.decodeQr(
                    body = DecodeQrRequestDTO(
                        qrCode = param.qrCode,
                        phone = formatForSendPhoneNumber(
                            phoneNumber = childAccountsGlobalRepository.currentAccountMsisdn
                        )
                    ),
                    provider = param.provider
                )
            },
            result = { decodeQr ->
                decodeQr?.let { result.invoke(transformObject(dto = it)) }
            },
            errorWithCodeBlock = { code, message ->
                val errorMessage = try {
                    // The error body is parsed as DefaultError JSON. Malformed or non-JSON text
                    // throws, and the catch turns that into null, so the caller receives an empty
                    // string instead of a crash.
                    Gson().fromJson(message, DefaultError::class.java)
                } catch (ex: Exception) {
                    null
                }
                error.invoke(
                    if (code == HttpURLConnection.HTTP_CONFLICT) errorMessage?.errorMessage ?: "" else ""
                )
            }
        )
    }

    /**
     * Maps the network DTO to UIFieldsArray. Strings default to empty, numbers and flags go
     * through orZero, orFalse or == true, and fields, routeZones, requestId, price,
     * transportNumber and serviceCode keep their nullability, so a null list stays null rather
     * than becoming empty.
     */
    fun transformObject(dto: DecodeQrResultDTO): UIFieldsArray {
        // The logo always gets the CoreVariables.IMAGE_URL prefix, so a missing logo yields just
        // that prefix rather than an empty string. Inside the fields mapping, dto refers to each
        // field item and shadows the outer parameter.
        return UIFieldsArray(
            fields = dto.fields?.map { dto ->
                UIField(
                    name = dto.name ?: "",
                    title = dto.title ?: "",
                    type = dto.type ?: "",
                    isHidden = dto.isHidden,
                    isReadonly = dto.isReadonly,
                    isNeedSend = dto.isNeedSend,
                    value = dto.value ?: ""
                )
            },
            requestId = dto.requestId,
            serviceName = dto.serviceName ?: "",
            paymentScenario = dto.paymentScenario ?: "",
            transportCheck = UITransportCheck(
                requestId = dto.smsBusCheckResponse?.requestId.orZero(),
                amountSum = dto.smsBusCheckResponse?.amount.orZero(),
                showZone = dto.smsBusCheckResponse?.showZone.orFalse(),
            ),
            payment = UIPayment(
                id = dto.payment?.id.orZero(),
                code = dto.payment?.code ?: "",
                title = dto.payment?.title ?: "",
                logo = CoreVariables.IMAGE_URL + (dto.payment?.logo ?: ""),
                account = dto.payment?.account ?: "",
                isRequiredOtp = dto.payment?.isRequiredOtp == true,
                isFavourite = dto.payment?.isFavourite == true,
                bonusRate = dto.payment?.bonusRate ?: "",
                hideOgoBonusUsage = dto.payment?.hideOgoBonusUsage.orFalse()
            ),
            price = dto.price,
            transportNumber = dto.transportNumber,
            routeZones = dto.routeZones?.map { UIRouteZone(name = it.name, order = it.order) }?.toTypedArray(),
            serviceCode = dto.serviceCode
        )
    }
}
