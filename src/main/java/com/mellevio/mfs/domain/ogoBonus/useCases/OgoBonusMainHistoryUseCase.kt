/*
 * Loads the current account's bonus history for the last month and turns it into display items.
 * execute resolves the account's phone number and loads the name and surname. It then chains into
 * the history request with flatMapConcat, saving the name data in the userData field so the final
 * callback can pair both responses. transformObject builds one shortened user name for every entry
 * and derives a signed bonus amount for each history entry.
 */
package com.mellevio.mfs.domain.ogoBonus.useCases

import com.mellevio.globalfeature.data.childAccounts.repository.ChildAccountsGlobalRepository
import com.mellevio.globalfeature.data.userdata.UserDataGlobalRepository
import com.mellevio.globalfeature.graphQL.NameAndSurnameQuery
import com.mellevio.globalfeature.utils.formatForSendPhoneNumber
import com.mellevio.globalfeature.utils.extension.asInteger
import com.mellevio.globalfeature.utils.extension.toDoubleOrZero
import com.mellevio.globalfeature.utils.extension.toPrettyString
import com.mellevio.globalfeature.utils.extension.orZero
import com.mellevio.mfs.data.ogoBonus.model.OgoBonusHistoryTypes
import com.mellevio.mfs.data.ogoBonus.repository.OgoBonusRepository
import com.mellevio.mfs.domain.ogoBonus.model.OgoBonusHistoryItem
import com.mellevio.mfs.domain.ogoBonus.model.OgoBonusMainHistoryItemDescription
import com.mellevio.mfs.domain.ogoBonus.model.OgoBonusMainHistoryParam
import com.mellevio.mfs.domain.ogoBonus.model.OgoBonusMainHistoryResult
import com.mellevio.mfs.graphQL.GetOgoBonusMainHistoryDataQuery
import com.belrevo.core_application.domein.CoreLaunchUseCase
import com.belrevo.core_application.utils.convertDate
import com.belrevo.core_application.utils.getCurrentDate
import com.belrevo.core_application.utils.getDate

import java.util.Calendar

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.flatMapConcat
import com.mellevio.globalfeature.utils.extension.formatImageUrl

class OgoBonusMainHistoryUseCase(
	private val repos: OgoBonusRepository,
	private val userDataGlobalRepository: UserDataGlobalRepository,
	private val accountsGlobalRepository: ChildAccountsGlobalRepository,
): CoreLaunchUseCase<OgoBonusMainHistoryParam, OgoBonusMainHistoryResult>() {
	
	/**
	 * Holds the name data from the latest name response. It is set inside the flow chain before
	 * the history request starts and read in the result callback, which is how the two responses
	 * meet.
	 */
	private var userData: NameAndSurnameQuery.Data? = null
	
	@OptIn(ExperimentalCoroutinesApi::class)
	override fun execute(
		param: OgoBonusMainHistoryParam,
		result: ((OgoBonusMainHistoryResult) -> Unit)
	) {
		launchFlow({
			val phoneNumber = accountsGlobalRepository.getCurrentAccountMsisdn().formatForSendPhoneNumber()
			userDataGlobalRepository
				.loadNameAndSurname(phoneNumber)
				.flatMapConcat {
					userData = it
					val dateFormat = "yyyy-MM-dd"
					val calendar = Calendar.getInstance()
					// Calendar.add clamps the day, so a run on the 31st of a month starts the
					// window on the last day of a shorter previous month.
					calendar.add(Calendar.MONTH, -1)
					val lastMonthDate = calendar.time.getDate(dateFormat)
					val currentDate = getCurrentDate(dateFormat)
					repos.getBonusesHistoryData(
						msisdn = phoneNumber,
						from = lastMonthDate,
						to = currentDate,
						page = param.page,
						count = param.count,
						type = param.type
					)
				}
		}) {
			result.invoke(transformObject(userData, it))
		}
	}
	
	private fun transformObject(
		userData: NameAndSurnameQuery.Data?,
		dataHistory: GetOgoBonusMainHistoryDataQuery.Data?
	): OgoBonusMainHistoryResult {
		// First name followed by the last name's initial, e.g. "Name S."
		val finalUserName = with(StringBuilder(userData?.profile?.fullName?.firstName ?: "")) {
			val lastName = userData?.profile?.fullName?.lastName
			// A null or empty last name leaves just the first name. The space is added only after
			// a non-empty first name, so a missing first name yields something like "S.".
			if (lastName?.isNotEmpty() == true) {
				if (isNotEmpty()) append(" ")
				append(lastName.substring(0, 1))
				append(".")
			}
			this
		}
		return OgoBonusMainHistoryResult(
			historyList = dataHistory?.profile?.wowBonus?.historyPage?.historyList?.map {
				// Any direction other than the EARNED one, including a null direction read as
				// empty, gets the minus sign.
				val isEarned = it?.direction.orEmpty() == OgoBonusHistoryTypes.EARNED.direction
				val sign = if (isEarned) "+" else "-"
				// The amount is taken from the first source that applies, in this order:
				// bonusAmount, unless it is null or exactly the string "0.0"; then
				// futureBonusAmount under the same test; then the entry's own amount. For example,
				// bonusAmount "0.0" with futureBonusAmount "15.0" on an earned entry gives "+"
				// followed by asInteger of 15.0. Only the exact text "0.0" is skipped, so "0"
				// would still be picked.
				val finalAmount = when {
					it?.descriptionDto?.bonusAmount != null && it.descriptionDto?.bonusAmount != "0.0" -> {
						sign + (it.descriptionDto?.bonusAmount?.toDoubleOrZero()?.asInteger())
					}
					it?.descriptionDto?.futureBonusAmount != null && it.descriptionDto?.futureBonusAmount != "0.0" -> {
						sign + (it.descriptionDto?.futureBonusAmount?.toDoubleOrZero()?.asInteger())
					}
					else -> sign + (it?.amount?.asInteger())
				}
				OgoBonusHistoryItem(
					id = it?.id.orZero(),
					fullName = finalUserName.toString(),
					bonusAmount = it?.amount.toString(),
					amount = it?.paymentHistoryItem?.amount.toPrettyString(),
					totalAmount = it?.descriptionDto?.totalAmount.orEmpty().toPrettyString(),
					createdAt = it?.createdAt.orEmpty(),
					currency = it?.currency.orZero(),
					title = it?.descriptionDto?.serviceInfo?.title ?: it?.title.orEmpty(),
					logo = it?.descriptionDto?.serviceInfo?.logo.orEmpty().formatImageUrl(),
					description = OgoBonusMainHistoryItemDescription(
						bonusType = it?.descriptionDto?.bonusType,
						comment = it?.descriptionDto?.comment,
						partner = it?.descriptionDto?.partner,
						commissionAmount = it?.descriptionDto?.commissionAmount,
						serviceCode = it?.descriptionDto?.serviceCode,
						transferId = it?.descriptionDto?.transferId,
						bonusAmount = finalAmount,
					),
					direction = it?.direction.orEmpty(),
					donnedAt = it?.donnedAt.orEmpty().convertDate("yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd"),
					serviceId = it?.serviceId.orZero(),
					detailText = it?.detailText,
					requestId = it?.requestId,
					requestType = it?.paymentHistoryItem?.requestType?.name,
				)
			}
				.orEmpty()
		)
	}
}
