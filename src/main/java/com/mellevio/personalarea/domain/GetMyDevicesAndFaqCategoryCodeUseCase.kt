/*
 * Loads the current account's devices and then the FAQ category code for the given product code,
 * and reports both in one result. Inside launchFlow, transformObject converts each device response
 * into a list kept in a local variable, and flatMapConcat then switches to the FAQ request. The
 * result callback pairs that list with the category code of the first FAQ entry, which is null
 * when any level of the response is missing.
 */
package com.mellevio.personalarea.domain

import com.mellevio.globalfeature.data.childAccounts.repository.ChildAccountsGlobalRepository
import com.mellevio.globalfeature.data.common.repository.CommonRepository
import com.mellevio.globalfeature.utils.formatForSendPhoneNumber
import com.mellevio.personalarea.data.personal.repository.PersonalRepository
import com.mellevio.personalarea.graphQL.MyDevicesQuery
import com.belrevo.core_application.domein.CoreLaunchUseCase

import kotlinx.coroutines.flow.flatMapConcat

class GetMyDevicesAndFaqCategoryCodeUseCase (
  private val personalRepository: PersonalRepository,
  private val accountsGlobalRepository: ChildAccountsGlobalRepository,
  internal val commonRepository: CommonRepository,
) : CoreLaunchUseCase<
   /** Входящий параметр.*/
   String,
   /** Исходящий результат.*/
   MyDevicesAndFaqCategoryCodeResult,
   >() {

 override fun execute(
   param: String,
   result: (MyDevicesAndFaqCategoryCodeResult) -> Unit
 ) {
  var myDevices = listOf<MyDevicesResult>()
  launchFlow(
   requestFlow = {
    personalRepository.loadMyDevice(
     phoneNumber = accountsGlobalRepository.currentAccountMsisdn.formatForSendPhoneNumber()
    ).flatMapConcat {
     // The list must be set before the FAQ request starts, because the result callback reads it;
     // each device emission replaces it.
     myDevices = transformObject(it)
     commonRepository.getProductFAQCategoryCode(code = param)
    }
   },
   result = {
    result.invoke(
     MyDevicesAndFaqCategoryCodeResult(
      myDevices = myDevices,
      faqCategoryCode = it?.product_faq?.firstOrNull()?.faq_category?.code
     )
    )
   },
  )
 }

 internal fun transformObject(
  data: MyDevicesQuery.Data?
 ): List<MyDevicesResult> {
  // A missing profile or device list gives an empty list. A null device entry becomes a result
  // with empty strings and false, and every entry copies the profile's isResident flag.
  return data?.profile?.devices?.map { devices ->
   MyDevicesResult(
    model = devices?.model ?: "",
    imei = devices?.imei ?: "",
    currentDevice = devices?.currentDevice ?: false,
    msisdn = devices?.msisdn ?: "",
    statusCode = devices?.statusCode ?: "",
    isResident = data.profile?.isResident ?: false
   )
  } ?: emptyList()
 }
}
