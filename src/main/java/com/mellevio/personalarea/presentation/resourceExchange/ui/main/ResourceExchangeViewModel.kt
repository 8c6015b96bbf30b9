/*
 * Backs the resource exchange screen, where leftover call and SMS balances are converted into
 * internet traffic. onViewCreated reads the tariff cost and calls loadData, which caches the
 * balance list in resourceExchangeData and publishes it as LiveData. A fast exchange tile click
 * stores the selection in _selectedFastExchangeType. The confirm text and exchangeResources both
 * read that selection, so they do nothing useful before a click. Tariff actions first pass through
 * checkAccess; a denial is turned into a multi-account dialog event.
 */
package com.mellevio.personalarea.presentation.resourceExchange.ui.main

import android.app.Application
import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mellevio.globalfeature.domain.childAccounts.useCase.GlobalGetCurrentAccountMsisdnUseCase
import com.mellevio.globalfeature.presentation.commonUI.viewModel.BaseViewModel
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIButtonBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.informationWithBottomButtonDialog.model.UIBottomButton
import com.mellevio.globalfeature.utils.delegates.AccountAccessProcessor
import com.mellevio.globalfeature.utils.delegates.AccountAccessProcessorDelegate
import com.mellevio.globalfeature.utils.extension.toPrettyString
import com.mellevio.personalarea.R
import com.mellevio.personalarea.domain.exchangeResources.model.BalanceGroup
import com.mellevio.personalarea.domain.exchangeResources.model.GetExchangeGbConvertBonusData
import com.mellevio.personalarea.domain.exchangeResources.usecase.ExchangeAllResourcesUseCase
import com.mellevio.personalarea.domain.exchangeResources.usecase.ExchangeResourceUseCase
import com.mellevio.personalarea.domain.exchangeResources.usecase.GetResourceExchangeDataUseCase
import com.mellevio.personalarea.domain.personalData.model.ExchangeResourcesParam
import com.mellevio.personalarea.domain.personalData.useCases.GetReconnectTariffUseCase
import com.mellevio.personalarea.presentation.main.data.UIMainPersonalBottomSheetData
import com.mellevio.personalarea.presentation.main.data.UIMainPersonalBottomSheetDataDelegate
import com.mellevio.personalarea.presentation.resourceExchange.data.UIResourceExchangeData
import com.mellevio.personalarea.presentation.resourceExchange.data.UIResourceExchangeDataDelegate
import com.mellevio.personalarea.presentation.resourceExchange.model.FastExchangeType
import com.mellevio.personalarea.presentation.resourceExchange.model.UIGbFastExchangeGridItem
import com.belrevo.KDispatcher.call
import com.belrevo.core_application.data.network.LoadingType
import com.belrevo.core_application.utils.event.SingleLiveEvent
import com.belrevo.core_application.utils.wrappers.EventWrapper

/**
 * Four of the injected use cases are also handed to BaseViewModel in an array, but
 * getCurrentAccountMsisdnUseCase is not. Members used below but not declared here, such as
 * accessProcessor, getUIAvailableResourcesData and the dialog data builders, reach this class
 * through BaseViewModel or the three interface delegations.
 */
class ResourceExchangeViewModel(
	private val getCurrentAccountMsisdnUseCase: GlobalGetCurrentAccountMsisdnUseCase,
	private val getResourceExchangeData: GetResourceExchangeDataUseCase,
	private val exchangeResourcesUseCase: ExchangeResourceUseCase,
	private val exchangeAllResourceUseCase: ExchangeAllResourcesUseCase,
	private val getReconnectTariffUseCase: GetReconnectTariffUseCase,
	application: Application
) : BaseViewModel(
	application = application,
	arrayOf(
		getResourceExchangeData,
		exchangeResourcesUseCase,
		exchangeAllResourceUseCase,
		getReconnectTariffUseCase
	)
), AccountAccessProcessor by AccountAccessProcessorDelegate(),
	UIMainPersonalBottomSheetData by UIMainPersonalBottomSheetDataDelegate(application),
	UIResourceExchangeData by UIResourceExchangeDataDelegate(application) {

	/**
	 * One-shot events use SingleLiveEvent, while screen state uses MutableLiveData, which keeps
	 * its latest value for any new observer.
	 */
	private val _showTermsDialog = SingleLiveEvent<List<Parcelable>>()
	val showTermsDialog: LiveData<List<Parcelable>> get() = _showTermsDialog

	private val _confirmExchangeData = MutableLiveData<String>()
	val confirmExchangeData: LiveData<String> get() = _confirmExchangeData

	private val _availableResourcesData = MutableLiveData<List<Parcelable>>()
	val availableResourcesData: LiveData<List<Parcelable>> get() = _availableResourcesData

	/**
	 * Stays null until the first tile click, and it is never cleared afterwards. Both
	 * getExchangeInfo and exchangeResources read it.
	 */
	private val _selectedFastExchangeType = MutableLiveData<UIGbFastExchangeGridItem>()
	val selectedFastExchangeType: LiveData<UIGbFastExchangeGridItem> get() = _selectedFastExchangeType

	/**
	 * Only ever set to true, on the first tile click.
	 */
	private val _exchangeButtonState = MutableLiveData<Boolean>()
	val exchangeButtonState: LiveData<Boolean> get() = _exchangeButtonState

	/**
	 * Shared by both exchange paths: it carries either the success content or the failure content,
	 * together with its bottom button.
	 */
	private val _operationStatusDialogData = MutableLiveData<Pair<List<Parcelable>, UIBottomButton>>()
	val operationStatusDialogData: LiveData<Pair<List<Parcelable>, UIBottomButton>> get() = _operationStatusDialogData

	private val _redirectToModuleActivity = SingleLiveEvent<String>()
	val redirectToModuleActivity: LiveData<String> get() = _redirectToModuleActivity

	private val _showPaymentAdditionalPackages = SingleLiveEvent<Unit>()
	val showPaymentAdditionalPackages: LiveData<Unit> get() = _showPaymentAdditionalPackages

	private val _showMultiAccountDialog = SingleLiveEvent<EventWrapper<Bundle>>()
	val showMultiAccountDialog: LiveData<EventWrapper<Bundle>> get() = _showMultiAccountDialog

	/**
	 * True when every loaded item has a zero amount, and also true for an empty list.
	 */
	private val _isEmptyAmountResources = MutableLiveData<Boolean>()
	val isEmptyAmountResources: LiveData<Boolean> = _isEmptyAmountResources

	private val _showDialog = SingleLiveEvent<List<Parcelable>>()
	val showDialog: LiveData<List<Parcelable>> get() = _showDialog

	/**
	 * Holds the last loaded balances and is empty until loadData returns. The exchange methods
	 * call first on it, which throws NoSuchElementException if the needed balance group is absent,
	 * so a successful load must come before any exchange.
	 */
	private var resourceExchangeData = listOf<GetExchangeGbConvertBonusData>()

	/**
	 * Stays empty unless the arguments carried ARG_TARIFF_COST; while it is empty,
	 * RECONNECT_TARIFF shows no dialog.
	 */
	var tariffCost = ""

	fun onViewCreated(arguments: Bundle?) {
		logEvent("telecom_chngGigsScrn_view")
		arguments?.let {
			if (it.containsKey("ARG_TARIFF_COST")) {
				// The cost is read as an Int and stored already formatted, so it is only ever used
				// as display text.
				tariffCost = arguments.getInt("ARG_TARIFF_COST").toPrettyString()
			}
		}
		loadData()
	}

	/**
	 * The MSISDN is fetched synchronously at call time and sent together with the loading type, so
	 * a reload always uses the current account.
	 */
	fun loadData(loadingType: LoadingType = LoadingType.DEFAULT) {
		getResourceExchangeData.execute(
			getCurrentAccountMsisdnUseCase.execute() to loadingType
		) {
			resourceExchangeData = it
			_availableResourcesData.value = getUIAvailableResourcesData(it)
			// Compares the count of zero-amount items with the full size. For amounts 0, 0 and 5
			// this gives 2 against 3, so the result is false; an empty list gives 0 against 0, so
			// the result is true.
			_isEmptyAmountResources.value = it.filter { item -> item.amount.toInt() == 0 }.size == it.size
		}
	}

	fun navigateManualExchange() {
		logEvent("telecom_chngGigsScrn_chngMnlHdr_click")
		redirectToFragment(R.id.action_resourceExchangeFragment_to_manualResourceExchangeFragment)
	}

	fun onInfoClicked() {
		_showTermsDialog.value = getExchangeTermsDialogData()
	}

	fun onFastExchangeItemClick(uiGbFastExchangeGridItem: UIGbFastExchangeGridItem) {
		logFastExchangeItemClick(uiGbFastExchangeGridItem)
		_selectedFastExchangeType.value = uiGbFastExchangeGridItem
		_exchangeButtonState.value = true
	}

	/**
	 * The confirm text embeds getExchangeInfo, which yields "0" if no tile has been selected.
	 */
	fun onExchangeButtonClicked() {
		logEvent("telecom_chngGigsScrn_chngBtn_click")
		_confirmExchangeData.value = context.getString(
			R.string.exchange_resources_confirm_exchange,
			getExchangeInfo()
		)
	}

	/**
	 * Does nothing when no tile is selected. The combined type runs one call that covers both
	 * calls and SMS; every other type converts a single source.
	 */
	fun exchangeResources() {
		with(_selectedFastExchangeType.value) {
			this?.fastExchangeType?.let {
				when (it) {
					is FastExchangeType.SmsAndCallsExchangeType -> {
						exchangeAllResource()
					}

					else -> {
						exchangeResourceByExchangeType(it)
					}
				}
			}
		}
	}

	/**
	 * Ids other than the three listed are silently ignored. Each branch runs only after
	 * checkAccess grants the default MANAGE_TARIFF right.
	 */
	fun onTariffActionClick(id: String) {
		when (id) {
			"RECONNECT_TARIFF" -> {
				val sectionName = context.resources.getString(R.string.profile_reconnect_tariff)
				checkAccess(sectionName, {
					if (tariffCost.isNotEmpty()) {
						_showDialog.value = getReconnectTariffData(tariffCost)
					}
				})
			}

			"CHANGE_TARIFF" -> {
				val sectionName = context.resources.getString(R.string.profile_change_tariff)
				checkAccess(sectionName, {
					// Only the activity's class name is sent; the observer is left to resolve and
					// start it.
					_redirectToModuleActivity.value = "com.mellevio.globalfeature.presentation.feature.tariffs.TariffsActivity"
				})
			}

			"ADD_PACKAGES_SERVICE" -> {
				val sectionName = context.resources.getString(R.string.buy_additional_packages)
				checkAccess(sectionName, {
					_showPaymentAdditionalPackages.value = Unit
				})
			}
		}
	}

	/**
	 * Both the result and the error report through showSuccessMessage; only the string resource
	 * differs between them.
	 */
	fun onButtonBottomSheetClick(button: UIButtonBottomSheetInformation) {
		if (button.id == "RECONNECT_TARIFF") {
			getReconnectTariffUseCase.execute(
				result = {
					showSuccessMessage(context.getString(R.string.personal_area_reconnect_success))
				},
				error = {
					showSuccessMessage(context.getString(R.string.personal_area_reconnect_error))
				}
			)
		}
	}

	fun onFailOperationDialogClosed() {
		logEvent("telecom_chngGigsFailScrn_tryAgnBtn_click")
	}

	/**
	 * Builds the fragment that is substituted into the confirm text, taking the amount from the
	 * selected tile's exchangeGbAmount.
	 */
	private fun getExchangeInfo(): String {
		with(_selectedFastExchangeType.value) {
			return when (this?.fastExchangeType) {
				is FastExchangeType.CallsExchangeType -> {
					context.resources.getString(
						R.string.exchange_resources_calls_exchange_type,
						this.exchangeGbAmount.toString()
					)
				}
				is FastExchangeType.SmsExchangeType -> {
					context.resources.getString(
						R.string.exchange_resources_sms_exchange_type,
						this.exchangeGbAmount.toString()
					)
				}

				// Matched with equals rather than is, unlike the other two branches.
				FastExchangeType.SmsAndCallsExchangeType -> {
					context.resources.getString(
						R.string.exchange_resources_sms_and_calls_exchange_type,
						this.exchangeGbAmount.toString()
					)
				}

				else -> "0"
			}
		}
	}

	/**
	 * SmsExchangeType takes the SMS group as its source, and any other type takes the calls group.
	 * The target is always the internet group.
	 */
	private fun exchangeResourceByExchangeType(exchangeType: FastExchangeType) {
		val sourceResource = if (exchangeType is FastExchangeType.SmsExchangeType) {
			resourceExchangeData.first { it.balanceGroupId == BalanceGroup.SMS_ID.groupId }
		} else {
			resourceExchangeData.first { it.balanceGroupId == BalanceGroup.CALLS_ID.groupId }
		}
		val targetResource = resourceExchangeData.first { it.balanceGroupId == BalanceGroup.INTERNET_ID.groupId }

		val exchangeParams = getExchangeParams(sourceResource, targetResource)
		// On success the dialog is posted first and then the profile update event is raised. On
		// failure a null error message becomes an empty string.
		exchangeResourcesUseCase.execute(
			param = exchangeParams, result = {
				logSuccessExchangeOperation()
				_operationStatusDialogData.value = getSuccessExchangeDialogData()
				handleSuccessExchangeResources()
			}, error = {
				logFailExchangeOperation()
				_operationStatusDialogData.value = getFailedExchangeDialogData(it.message.orEmpty())
			}
		)
	}

	/**
	 * Builds the calls-to-internet and SMS-to-internet parameters, in that order within the Pair,
	 * and sends both in a single use case call. The success and failure handling is the same as
	 * for a single exchange.
	 */
	private fun exchangeAllResource() {
		val gbResourceData = resourceExchangeData.first { it.balanceGroupId == BalanceGroup.INTERNET_ID.groupId }
		val callsResourceData = resourceExchangeData.first { it.balanceGroupId == BalanceGroup.CALLS_ID.groupId }
		val smsResourceData = resourceExchangeData.first { it.balanceGroupId == BalanceGroup.SMS_ID.groupId }
		val params = Pair(
			getExchangeParams(callsResourceData, gbResourceData),
			getExchangeParams(smsResourceData, gbResourceData),
		)
		exchangeAllResourceUseCase.execute(
			param = params,
			result = {
				logSuccessExchangeOperation()
				_operationStatusDialogData.value = getSuccessExchangeDialogData()
				handleSuccessExchangeResources()
			},
			error = {
				logFailExchangeOperation()
				_operationStatusDialogData.value = getFailedExchangeDialogData(it.message.orEmpty())
			}
		)
	}

	/**
	 * Both amounts come from the source alone; the target contributes only its traffic type to the
	 * joined type string. For example, with a source amount of 250 and a minValue of 100,
	 * amountFrom is 200 and amountTo is 2.
	 */
	private fun getExchangeParams(
		source: GetExchangeGbConvertBonusData,
		target: GetExchangeGbConvertBonusData
	): ExchangeResourcesParam {
		return ExchangeResourcesParam(
			amountFrom = calcSourceAmount(source), amountTo = calcGbAmount(source),
			convertTrafficType = source.trafficType + "to" + target.trafficType
		)
	}

	private fun logSuccessExchangeOperation() {
		logEvent("telecom_chngGigsSccssScrn_view")
	}

	private fun logFailExchangeOperation() {
		logEvent("telecom_chngGigsFailScrn_view")
	}

	// Source amount rounded down to a whole multiple of minValue
	private fun calcSourceAmount(item: GetExchangeGbConvertBonusData) =
		(item.minValue * (item.amount.toInt() / item.minValue))

	/**
	 * Gives the number of whole minValue blocks in the source, which is sent as amountTo. An
	 * amount below minValue gives 0.
	 */
	private fun calcGbAmount(item: GetExchangeGbConvertBonusData) = (item.amount.toInt() / item.minValue)

	/**
	 * Raised through KDispatcher only after a successful exchange, never on failure.
	 */
	private fun handleSuccessExchangeResources() {
		call("UPDATE_PROFILE_GLOBAL_EVENT")
	}

	/**
	 * grantType defaults to MANAGE_TARIFF, so all three tariff actions check the same right.
	 */
	private fun checkAccess(
		sectionName: String,
		block: () -> Unit,
		grantType: String = "MANAGE_TARIFF"
	) {
		accessProcessor(
			grantType = grantType,
			sectionName = sectionName,
			accessBlock = { block.invoke() },
			accessDenied = { _showMultiAccountDialog.value = EventWrapper(it) }
		)
	}

	private fun logFastExchangeItemClick(item: UIGbFastExchangeGridItem) {
		// This when is an expression with no else branch, so it must stay exhaustive: adding a
		// FastExchangeType subtype will fail to compile here until it gets its own event name.
		val event = when (item.fastExchangeType) {
			is FastExchangeType.SmsExchangeType -> {
				"telecom_chngGigsScrn_smsChngIcn_click"
			}

			is FastExchangeType.CallsExchangeType -> {
				"telecom_chngGigsScrn_mntChngIcn_click"
			}

			is FastExchangeType.SmsAndCallsExchangeType -> {
				"telecom_chngGigsScrn_smsMntChngIcn_click"
			}
		}
		logEvent(event)
	}
}
