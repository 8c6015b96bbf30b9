/*
 * Runs a physical SIM replacement request and turns its outcome into status messages for the
 * screen. makeSimReplacement first loads the "sim_change_progress" message and publishes it as
 * loader data, and it starts the replacement only inside that callback, so loader data always
 * arrives before any result. A "SUCCESS" status then loads the "sim_success" message for
 * onSuccessAction, and any other status or a failure loads "sim_unsuccessful" for onErrorAction.
 */
package kz.meltetra.services.presentation.changeSim.processInfo

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.mellevio.globalfeature.domain.coreStatusMessage.model.GetCoreStatusMessageParam
import com.mellevio.globalfeature.domain.coreStatusMessage.model.GetCoreStatusMessageResult
import com.mellevio.globalfeature.domain.coreStatusMessage.useCase.GetCoreStatusMessageUseCase
import com.mellevio.globalfeature.presentation.commonUI.viewModel.BaseViewModel
import com.belrevo.core_application.utils.event.SingleLiveEvent
import com.belrevo.core_application.utils.wrappers.EventWrapper

import kz.meltetra.services.data.changeSim.model.SimEsimReplacementCommonError
import kz.meltetra.services.domain.changeSim.model.MakePhysSimReplacementParam
import kz.meltetra.services.domain.changeSim.useCase.MakePhysSimReplacementUseCase
import kz.meltetra.services.R

internal class ChangeSimProcessInfoViewModel(
  private val makePhysSimReplacementUseCase: MakePhysSimReplacementUseCase,
  private val getCoreStatusMessageUseCase: GetCoreStatusMessageUseCase,
  application: Application
) : BaseViewModel(application) {

  /**
   * Loader content is published once per makeSimReplacement call, before the replacement request
   * is sent.
   */
  private val _setupLoaderData = SingleLiveEvent<GetCoreStatusMessageResult>()
  val setupLoaderData: LiveData<GetCoreStatusMessageResult> = _setupLoaderData

  /**
   * Error and success results are wrapped in EventWrapper so that an observer can tell whether a
   * result has already been handled.
   */
  private val _onErrorAction = MutableLiveData<EventWrapper<GetCoreStatusMessageResult>>()
  val onErrorAction: LiveData<EventWrapper<GetCoreStatusMessageResult>> = _onErrorAction

  private val _onSuccessAction = MutableLiveData<EventWrapper<GetCoreStatusMessageResult>>()
  val onSuccessAction: LiveData<EventWrapper<GetCoreStatusMessageResult>> = _onSuccessAction

  /**
   * The headers, biometry request id and request id go unchanged into MakePhysSimReplacementParam.
   */
  fun makeSimReplacement(headers: Map<String, String>, biometryRequestId: String, requestId: Int) {
    getCoreStatusMessageUseCase.execute(GetCoreStatusMessageParam("sim_change_progress")) { loaderData ->
      _setupLoaderData.value = loaderData

      makePhysSimReplacementUseCase.execute(
        params = MakePhysSimReplacementParam(
          requestId = requestId,
          biometryRequestId = biometryRequestId,
          headers = headers
        ),
        onSuccess = { status ->
          if (status == "SUCCESS") {
            // Any status other than "SUCCESS" is reported to observers as an error with the
            // "sim_unsuccessful" message.
            getSuccessData()
          } else {
            getCoreStatusMessageUseCase.execute(GetCoreStatusMessageParam("sim_unsuccessful")) {
              _onErrorAction.value = EventWrapper(it)
            }
          }
        },
        onFailure = { errorData -> getFailureData(errorData) }
      )
    }
  }

  private fun getSuccessData() {
    getCoreStatusMessageUseCase.execute(GetCoreStatusMessageParam("sim_success")) {
      _onSuccessAction.value = EventWrapper(it)
    }
  }

  /**
   * Builds the error message for a failed request, starting from the stored "sim_unsuccessful"
   * message.
   */
  private fun getFailureData(errorData: SimEsimReplacementCommonError) {
    getCoreStatusMessageUseCase.execute(GetCoreStatusMessageParam("sim_unsuccessful")) { result ->
      var finalResult = result

      // Use the server's error text unless the status is missing or a plain failure
      if (errorData.status.orEmpty().isNotEmpty() && errorData.status != "FAILED")
        finalResult = result.copy(
          title = errorData.title.orEmpty(),
          description = errorData.message.orEmpty(),
          secondaryButtonText = context.getString(R.string.try_again),
          secondaryButtonLink = "change-sim"
        )
      // Both the stored message and the server-text version are sent through this one error
      // channel.
      _onErrorAction.value = EventWrapper(finalResult)
    }
  }
}
