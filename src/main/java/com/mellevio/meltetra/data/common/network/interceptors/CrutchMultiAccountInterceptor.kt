/*
 * Adds the current account's formatted MSISDN as a header when authorization has passed and the
 * active account differs from the parent. Only requests already carrying a bearer Authorization
 * header get it, so this interceptor must run after whatever sets that header. Every other request
 * passes through unchanged.
 */
package com.mellevio.meltetra.data.common.network.interceptors

import com.mellevio.globalfeature.data.childAccounts.repository.ChildAccountsGlobalRepository
import com.mellevio.globalfeature.utils.extension.containsAny
import com.mellevio.globalfeature.utils.formatForSendPhoneNumber
import com.belrevo.core_application.domein.auth.useCase.CoreIsPendingAuthorizationPassedUseCase
import okhttp3.Interceptor
import okhttp3.Response
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class CrutchMultiAccountInterceptor : Interceptor, KoinComponent {

    private val isPendingAuthorizationPassedUseCase : CoreIsPendingAuthorizationPassedUseCase by inject()
    private val childAccountsGlobalRepository : ChildAccountsGlobalRepository by inject()

    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        if (isPendingAuthorizationPassedUseCase.execute()) {
            // True when the selected account is not the parent.
            val currentAccount = childAccountsGlobalRepository.getParentAccount() != childAccountsGlobalRepository.getCurrentAccount()
            if (currentAccount) {
                val mainHeader = originalRequest.headers["Authorization"]
                // Either capitalisation counts. The header() call replaces any existing value
                // rather than adding a second one.
                if (mainHeader?.containsAny("Bearer","bearer") == true) {
                    return chain.proceed(
                        originalRequest.newBuilder()
                            .header("X-Current-Customer-MSISDN", childAccountsGlobalRepository.getCurrentAccountMsisdn().formatForSendPhoneNumber())
                            .build()
                    )
                }
            }
        }
        return chain.proceed(originalRequest)
    }
}
