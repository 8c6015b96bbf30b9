/*
 * Runs a debt lookup for a payment request and hands either a prepared DebtPaymentResult or an
 * error message to the callbacks. execute builds the request DTO and launches the repository call.
 * transformObject seeds each parameter's payment fields, prefixes logos with the image base URL
 * and parses the expiry date.
 */
package com.mellevio.mfs.domain.payments.useCase

import com.mellevio.globalfeature.common.model.CommonError
import com.mellevio.globalfeature.data.payment.model.DebtPaymentDTO
import com.mellevio.globalfeature.data.payment.model.DebtPaymentRequestDTO
import com.mellevio.globalfeature.data.payment.repository.PaymentGlobalRepository
import com.mellevio.globalfeature.domain.mfsPayment.model.DebtPaymentResult
import com.mellevio.globalfeature.domain.mfsPayment.model.InitPaymentResultType
import com.mellevio.globalfeature.utils.parseDate
import com.mellevio.mfs.domain.payments.model.DebtPaymentParam
import com.belrevo.core_application.data.constants.CoreVariables
import com.belrevo.core_application.domein.CoreLaunchWithErrorUseCase

class DebtPaymentUseCase(private val repos: PaymentGlobalRepository) : CoreLaunchWithErrorUseCase<DebtPaymentParam, DebtPaymentResult, String>() {

  override fun execute(
    param: DebtPaymentParam,
    result: (DebtPaymentResult) -> Unit,
    error: (String) -> Unit
  ) {
    val dto = param.run {
      DebtPaymentRequestDTO(request_id = id, account = account, parameters = parameters)
    }
    launchWithError<DebtPaymentDTO?, CommonError?>({
      repos.debtPayment(dto)
    }, {
      // A null success body calls neither callback, and a null error below is dropped the same
      // way.
      if (it != null) {
        result.invoke(transformObject(it))
      }
    }, {
      if (it != null) {
        // The first error detail's message takes precedence over the top-level message, and a
        // missing message becomes an empty string.
        if (!it.error_details.isNullOrEmpty()) {
          error.invoke(it.error_details?.get(0)?.message ?: "")
        } else {
          error.invoke(it.message ?: "")
        }
      }
    })
  }

  fun transformObject(data: DebtPaymentDTO): DebtPaymentResult {
    // Pre-fills the amount to pay from the server's amount and copies the last and previous meter
    // counts into working fields, so each item starts out marked to be paid.
    data.parameters
      .mapNotNull { it.additionInfo }
      .forEach {
        it.needToPay = true
        it.amountToPay = it.amount
        it.lastCountTemp = it.last_count
        it.prevCountTemp = it.prev_count
      }

    data.parameters.forEach {
      it.type = InitPaymentResultType("")
      // A null logo yields just the base URL.
      it.logo = "${CoreVariables.IMAGE_URL}${it.logo ?: ""}"
    }

    val date = parseDate(data.expired_at, "dd-MM-yyyy")
    return DebtPaymentResult(
      code= data.code,
      templateCode = data.template_code,
      parameters = data.parameters,
      isFavorite = data.is_favourite,
      address = data.address,
      expiredAt = date
    )
  }
}
