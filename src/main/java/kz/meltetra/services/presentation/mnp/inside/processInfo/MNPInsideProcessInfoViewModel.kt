/*
 * Runs the enable use case with the selected tariff's external id. Its success and failure
 * callbacks become events on the base view model's success and error actions, which the dialog's
 * stored callbacks react to.
 */
package kz.meltetra.services.presentation.mnp.inside.processInfo

import android.app.Application

import com.belrevo.core_application.utils.wrappers.EventWrapper

import kz.meltetra.services.domain.mnp.useCase.MNPInsideEnableUseCase
import kz.meltetra.services.presentation.mnp.common.processInfo.ui.MNPProcessInfoViewModel

class MNPInsideProcessInfoViewModel(
    application: Application,
    private val mnpInsideEnableUseCase: MNPInsideEnableUseCase
) : MNPProcessInfoViewModel(application) {

    fun connectInsideMnp() {
        // If tariffLocal or its externalId is null, an empty id is passed instead.
        mnpInsideEnableUseCase.execute(
            tariffLocal?.externalId.orEmpty(),
            {
                _onSuccessAction.value = EventWrapper(true)
            },
            {
                _onErrorAction.value = EventWrapper(it)
            }
        )
    }
}
