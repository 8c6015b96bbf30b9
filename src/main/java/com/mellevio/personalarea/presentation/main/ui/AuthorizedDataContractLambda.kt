/*
 * First step of the authorized profile load. It takes the fetched profile and fills an empty
 * contract product with a localized default. It then stores the profile on the view model and
 * applies the screen arguments. Finally it asks whether the contract phone has additional packages
 * and hands the answer to AuthorizedDataChildAccountsLambda.
 */
package com.mellevio.personalarea.presentation.main.ui

import android.os.Bundle

import com.mellevio.globalfeature.domain.pageConstructor.model.PageConstructorResult
import com.mellevio.personalarea.R
import com.mellevio.personalarea.presentation.main.model.UIContractInfo
import com.mellevio.personalarea.presentation.main.model.UIPersonalData

internal class AuthorizedDataContractLambda(
    private val viewModel: MainPersonalDataViewModel,
    private val args: Bundle?,
    private val constructorList: List<PageConstructorResult>
) : Function1<UIPersonalData, Unit> {
    override fun invoke(fetchedProfileData: UIPersonalData) {
        // A profile without contract info, or with a non-empty product, passes through unchanged;
        // otherwise copy builds a new object and leaves the fetched one as it was.
        val profileData =
            fetchedProfileData.contractInfo?.let { data: UIContractInfo ->
                if (data.product.isEmpty()) fetchedProfileData.copy(
                    contractInfo = data.copy(
                        product = viewModel.context.getString(R.string.contract_phone)
                    )
                ) else fetchedProfileData
            } ?: fetchedProfileData
        viewModel.profileLocalData = profileData
        viewModel.handleArgs(args = args)
        viewModel.contractPhoneHaveAdditionalPackagesUseCase.execute(
            param = profileData.contractInfo?.code,
            result = AuthorizedDataChildAccountsLambda(
                viewModel,
                profileData,
                constructorList
            )
        )
    }
}
