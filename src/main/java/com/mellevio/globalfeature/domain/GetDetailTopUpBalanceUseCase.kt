/*
 * Builds the balance top-up detail screen model by loading three things one after another: the
 * operator's top-up configuration, then the account holder's name, then, only when requested, the
 * saved cards. The execute chain keeps the first two results in local variables, because only the
 * last flow's value reaches the result callback. transformObject then merges them into one
 * DetailTopUpBalanceDTO. That DTO holds the sorted recommended amounts, a payment list that puts
 * usable cards before top-up methods, the alternative methods, the amount limits and a short
 * display name for the current number.
 */
package com.mellevio.globalfeature.domain

import com.mellevio.globalfeature.data.childAccounts.repository.ChildAccountsGlobalRepository
import com.mellevio.globalfeature.data.masterpass.repository.CardsRepository
import com.mellevio.globalfeature.data.reloadBalance.model.CardDTO
import com.mellevio.globalfeature.data.reloadBalance.model.DetailTopUpBalanceDTO
import com.mellevio.globalfeature.data.reloadBalance.model.GlobalAccordionDTO
import com.mellevio.globalfeature.data.reloadBalance.model.ParentAlternativeMethodConnectionReloadBalanceDTO
import com.mellevio.globalfeature.data.reloadBalance.model.PaymentMethodDTO
import com.mellevio.globalfeature.data.reloadBalance.model.TopUpMethodDTO
import com.mellevio.globalfeature.data.reloadBalance.repository.ReloadBalanceRepository
import com.mellevio.globalfeature.data.userdata.UserDataGlobalRepository
import com.mellevio.globalfeature.domain.masterpass.usecases.transformMyCardsQueryObject
import com.mellevio.globalfeature.graphQL.MyCardsQuery
import com.mellevio.globalfeature.graphQL.NameAndSurnameQuery
import com.mellevio.globalfeature.graphQL.ReloadBalanceQuery
import com.mellevio.globalfeature.utils.extension.orFalse
import com.mellevio.globalfeature.utils.extension.orZero
import com.mellevio.globalfeature.utils.formatForSendPhoneNumber
import com.belrevo.core_application.data.constants.CoreVariables
import com.belrevo.core_application.data.models.ContactsPhoneBook
import com.belrevo.core_application.domein.CoreLaunchUseCase
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flowOf
import java.util.Locale

/**
 * The Triple parameter is used as follows: first is passed to the card query (a null becomes an
 * empty string), second picks dark or light card icons, and third decides whether cards are loaded
 * at all.
 */
class GetDetailTopUpBalanceUseCase(
    private val repos: ReloadBalanceRepository,
    val accountsGlobalRepository: ChildAccountsGlobalRepository,
    val cardsRepository: CardsRepository,
    val userDataGlobalRepository: UserDataGlobalRepository,
) : CoreLaunchUseCase<Triple<String?, Boolean, Boolean>, DetailTopUpBalanceDTO>() {
    /**
     * Запускаем цепочку для получения данных с деталями
     */
    override fun execute(
        param: Triple<String?, Boolean, Boolean>,
        result: (DetailTopUpBalanceDTO) -> Unit
    ) {
        // These are set inside the flow stages and read in the result lambda, which receives only
        // the value of the last stage.
        var reloadBalanceData: ReloadBalanceQuery.Data? = null
        var nameAndSurnameData: NameAndSurnameQuery.Data? = null

        // flatMapConcat runs each stage after the previous one emits, so both variables are
        // assigned before the card stage produces the value passed to the result lambda.
        launchFlow(
            {
                // The operator constant is lowercased with the device's default locale before it
                // is sent.
                repos.loadDetail(CoreVariables.OPERATOR.lowercase(Locale.getDefault()))
                    .flatMapConcat {
                        reloadBalanceData = it
                        userDataGlobalRepository.loadNameAndSurname(
                            formatForSendPhoneNumber(
                                accountsGlobalRepository.currentAccountMsisdn
                            )
                        )
                    }
                    .flatMapConcat {
                        nameAndSurnameData = it
                        // When cards are not wanted, flowOf(null) still emits once, so the chain
                        // completes and transformObject gets null card data.
                        if (param.third)
                            cardsRepository.loadMyCards(
                                formatForSendPhoneNumber(
                                    accountsGlobalRepository.currentAccountMsisdn
                                ), param.first.orEmpty()
                            )
                        else
                            flowOf(null)
                    }
            },
            {
                result(transformObject(nameAndSurnameData, reloadBalanceData, it, param.second))
            }
        )
    }

    fun transformObject(
        userData: NameAndSurnameQuery.Data?,
        reloadBalanceData: ReloadBalanceQuery.Data?,
        myCardsQueryData: MyCardsQuery.Data?,
        isDarkModeEnabled: Boolean
    ): DetailTopUpBalanceDTO {
        // Only the first top_up entry is used; a null or empty list leaves data null, and every
        // derived field then takes its empty or default value.
        val data = reloadBalanceData?.top_up?.firstOrNull()

        // Amounts are sorted ascending, so the values [500, 100, 250] become [100, 250, 500].
        val topUpList = data?.recommended_amounts?.mapNotNull {
            (it?.amount).orZero()
        }?.sortedBy { it } ?: emptyList()

        // Транфсормируем данные в обобщенный формат GetMyCardsResult
        val myCardsTransformer = transformMyCardsQueryObject(myCardsQueryData)

        val topUpMethods = data?.top_up_methods?.map {
            // A null icon, name or description falls back to an empty string.
            TopUpMethodDTO(
                CoreVariables.IMAGE_URL + (it?.icon.orEmpty()),
                (it?.name ?: ""),
                (it?.description ?: ""),
            )
        } ?: emptyList()

        val paymentMethodList = arrayListOf<PaymentMethodDTO>()

        // Expired cards are dropped; each remaining card is wrapped with a null first argument and
        // the icon that matches the theme flag.
        for (element in myCardsTransformer.cards) {
            if (!element.isExpired) {
                paymentMethodList.add(
                    PaymentMethodDTO(
                        null, CardDTO(
                            cardHolderName = element.cardHolderName,
                            cardName = element.cardName,
                            expiryDate = element.expiryDate,
                            panMask = element.panMask,
                            token = element.token,
                            code = element.code,
                            icon = if (isDarkModeEnabled)
                                element.iconDark
                            else
                                element.iconLight,
                            isMain = element.isMain,
                            cardStatus = element.cardStatus
                        )
                    )
                )
            }
        }

        // Top-up methods are added after the cards, so saved cards always come first in the
        // payment list.
        topUpMethods.forEach {
            paymentMethodList.add(PaymentMethodDTO(it))
        }

        // Each alternative method keeps its options in their source order as accordion items; null
        // titles and descriptions become empty strings.
        val alternativeTopUpMethods = data?.alternative_top_up_methods?.map {
            ParentAlternativeMethodConnectionReloadBalanceDTO(
                method = it?.method ?: "",
                childAlternativeMethods = it?.top_up_options?.map { topUpOption ->
                    GlobalAccordionDTO(
                        title = topUpOption?.title ?: "",
                        description = topUpOption?.description ?: ""
                    )
                } ?: emptyList()
            )
        } ?: emptyList()


        // If max_value is null, no upper bound applies; a non-integer value throws
        // NumberFormatException.
        val maxValue = data?.max_value?.toString()?.toInt() ?: Int.MAX_VALUE

        // A null min_value becomes 0; as with maxValue, a non-integer min_value throws here.
        val minValue = data?.min_value?.toString()?.toInt() ?: 0

        // An empty first name is treated like a missing one, so the builder starts empty.
        val firstName = if (userData?.profile?.fullName?.firstName.isNullOrEmpty()) {
            ""
        } else {
            userData?.profile?.fullName?.firstName
        }
        val name = StringBuilder(firstName ?: "")

        // A middle name is cut to its first letter plus a dot. A first name "Ann" with middle name
        // "Lee" gives "Ann L.", and an empty first name gives just "L.", with no leading space.
        if (!userData?.profile?.fullName?.middleName.isNullOrEmpty()) {
            if (name.isNotEmpty()) {
                name.append(" ")
            }
            name.append(userData?.profile?.fullName?.middleName.orEmpty().substring(0, 1))
            name.append(".")
        }

        // The current account number fills both phoneNumber and the contact, and the contact's
        // third field is always empty.
        return DetailTopUpBalanceDTO(
            logoUrl = CoreVariables.IMAGE_URL + (data?.logo.orEmpty()),
            recommendedAmounts = topUpList,
            paymentMethod = paymentMethodList,
            phoneNumber = accountsGlobalRepository.currentAccountMsisdn,
            contact = ContactsPhoneBook(
                name.toString(),
                accountsGlobalRepository.currentAccountMsisdn,
                ""
            ),
            alternativeMethods = alternativeTopUpMethods,
            minValue = minValue,
            maxValue = maxValue,
            isEPayNew = data?.is_epay2.orFalse()
        )

    }
}
