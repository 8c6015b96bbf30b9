package com.mellevio.menu.presentation.eSim.scanDocuments.scan

import android.os.Bundle

import androidx.core.os.bundleOf

import com.mellevio.menu.R
import com.mellevio.menu.domain.eSim.model.ESimResult
import com.mellevio.menu.domain.eSim.model.ESimStepOneParam
import com.mellevio.menu.domain.eSim.useCases.ESimStepOneUseCase
import com.belrevo.core_application.presentation.viewModel.CoreLaunchViewModel

import java.util.HashMap

import org.json.JSONObject

class ESimScanDocumentViewModel(private val eSimStepOneUseCase: ESimStepOneUseCase) :
  CoreLaunchViewModel(eSimStepOneUseCase) {
  private var eSimResult: ESimResult? = null
  private var localArgs: Bundle? = null
  private var maxAttempts: Int? = null

  fun onViewCreated(arguments: Bundle?) {
    localArgs = arguments
    // Without this key, maxAttempts stays null and scanning errors are ignored entirely.
    if (arguments?.containsKey("ARG_E_SIM_LAST_STEP") == true) {
      eSimResult = arguments.getParcelable("ARG_E_SIM_LAST_STEP")
      maxAttempts = eSimResult?.vars?.maxAttempts
    }
  }

  // Counts down the remaining attempts; on the last one the failed result is sent anyway
  fun onScanningError(result: HashMap<String, String>?) {
    if (maxAttempts != null) {
      // With maxAttempts 3, the first two errors lower it to 1 and the third sends the result with
      // a limit of 1.
      if (maxAttempts != 1) {
        maxAttempts = maxAttempts?.minus(1)
      } else sendResultForChecking(result, maxAttempts)
    }
  }

  fun sendResultForChecking(
    result: HashMap<String, String>?,
    limitAttempts: Int? = null,
  ) {
    // A null result sends nothing and triggers no navigation.
    if (result != null) {
      eSimStepOneUseCase.execute(
        ESimStepOneParam(
          JSONObject(result as Map<*, *>).toString(),
          eSimResult?.task ?: "",
          limitAttempts,
        )
      ) { resource ->
        if (resource.isSuccess) {
          // The step result replaces the previous one under the same key in a copy of the bundle,
          // so the next screen sees the latest step. If localArgs is null, navigation happens without
          // arguments.
          val nextArgs = localArgs?.let { Bundle(it) }
          nextArgs?.putParcelable("ARG_E_SIM_LAST_STEP", resource)
          redirectToFragment(
            R.id.action_ESimScanDocumentFragment_to_ESimSelfieIntroFragment,
            nextArgs
          )
        } else
          redirectToFragment(
            R.id.action_ESimScanDocumentFragment_to_errorFinishProcessGlobalFragment,
            bundleOf(
              "ARG_ERROR_FINISH_PROCESS_MESSAGE" to resource.message,
              "ARG_ERROR_FINISH_PROCESS_DESCRIPTION" to resource.description
            )
          )
      }
    }
  }
}
