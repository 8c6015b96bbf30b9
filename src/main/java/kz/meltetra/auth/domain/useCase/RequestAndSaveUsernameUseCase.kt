/*
 * Looks up the profile for a phone number, after formatting it with formatForSendPhoneNumber, and
 * stores the first name, avatar and project through the repositories before reporting Unit.
 * Missing fields fall back to an empty first name, a removed avatar, and
 * Constants.PROJECT_LOWER_CASE as the project.
 */
package kz.meltetra.auth.domain.useCase

import com.mellevio.globalfeature.common.constants.Constants
import com.mellevio.globalfeature.data.common.repository.CommonRepository
import com.mellevio.globalfeature.utils.formatForSendPhoneNumber
import com.belrevo.core_application.data.constants.CoreVariables
import com.belrevo.core_application.domein.CoreLaunchUseCase
import kz.meltetra.auth.data.repository.AuthRepository

class RequestAndSaveUsernameUseCase(
    private val repos: AuthRepository,
    private val commonRepository: CommonRepository,
) : CoreLaunchUseCase<String, Unit>() {

    override fun execute(param: String, result: (Unit) -> Unit) {
        launchFlow(
            requestFlow = {
                repos.loadUserName(
                    phoneNumber = formatForSendPhoneNumber(
                        phoneNumber = param
                    )
                )
            },
            result = { data ->

                val firstName = data?.profile?.fullName?.firstName.orEmpty()

                data?.profile?.avatar?.link?.let {
                    // The stored avatar is the link appended to CoreVariables.IMAGE_URL.
                    repos.setUserAvatar(CoreVariables.IMAGE_URL + it)
                } ?: let {
                    // Reached when data, profile, avatar or link is null, so an earlier avatar
                    // does not stay stored.
                    repos.removeUserAvatar()
                }

                repos.setUserName(firstName)

                commonRepository.setUserProject(
                    data?.profile?.project ?: Constants.PROJECT_LOWER_CASE
                )
                result(Unit)
            }
        )
    }
}
