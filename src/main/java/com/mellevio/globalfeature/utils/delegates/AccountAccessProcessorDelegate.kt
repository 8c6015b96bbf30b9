package com.mellevio.globalfeature.utils.delegates

import android.os.Bundle
import androidx.core.os.bundleOf
import com.mellevio.globalfeature.domain.childAccounts.useCase.GlobalGetCurrentAccountUseCase
import com.mellevio.globalfeature.presentation.commonUI.model.MultiAccountARG
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class AccountAccessProcessorDelegate : AccountAccessProcessor, KoinComponent {
    private val getCurrentAccountUseCase: GlobalGetCurrentAccountUseCase by inject()

    override fun accessProcessor(grantType: String, sectionName: String, accessBlock: () -> Unit, accessDenied: (bundle: Bundle) -> Unit) {
        // Both denials hand on the same restriction dialog for this section.
        fun deny() = accessDenied.invoke(
            bundleOf(
                "ARG_MULTI_ACCOUNT_DIALOG" to MultiAccountARG(
                    "CENTER_NAV_SECTION_RESTRICTION", sectionName = sectionName
                )
            )
        )

        // No current account counts as allowed, so accessBlock runs.
        getCurrentAccountUseCase.execute()?.let { account ->
            when(account.isParent()){
                true -> accessBlock.invoke()
                // A child account with null or no matching settings is denied below.
                false -> account.settings?.forEach { setting ->
                    if (grantType == setting.operation) {
                        when(setting.isEnabled){
                            // The return leaves accessProcessor on the first enabled match, so
                            // later settings are not checked.
                            true -> return accessBlock.invoke()
                            // A disabled match calls accessDenied but the loop goes on, so
                            // duplicate operations can deny more than once or deny then allow.
                            false -> deny()
                        }
                    }
                }
            }
            // A child account has no grant for an operation its settings do not list.
            if (!account.isParent() && account.settings.orEmpty().none { grantType == it.operation }) deny()
        } ?: accessBlock.invoke()
    }
}
