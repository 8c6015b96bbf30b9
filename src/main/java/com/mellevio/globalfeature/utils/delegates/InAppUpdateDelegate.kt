/*
 * Runs a Google Play in-app update. checkForUpdate builds an AppUpdateManager, asks it for update
 * info and starts an immediate or flexible flow from the fragment, then listens for install state.
 * When the download finishes, either the caller's UpdateListener is told to show a snackbar or the
 * update is completed at once, and showRestartSnackBar lets the user trigger that completion. The
 * manager and the UpdateListener are held between calls, so each check replaces the previous
 * manager and listener.
 */
package com.mellevio.globalfeature.utils.delegates

import android.content.Intent
import android.content.IntentSender
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.mellevio.globalfeature.common.constants.Constants
import com.mellevio.globalfeature.presentation.commonUI.widgets.snackBars.UpdateInstalledSnackBar
import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability

class InAppUpdateDelegate : InAppUpdate {
    /**
     * Stops listening once the install reaches a final state: DOWNLOADED goes to
     * onUpdateDownloaded, which unregisters, and CANCELED or FAILED unregister directly; every
     * other state stays registered.
     */
    private val appUpdateListener: InstallStateUpdatedListener = InstallStateUpdatedListener { installState ->
        if (installState.installStatus() == InstallStatus.DOWNLOADED)
            onUpdateDownloaded()
        else if (installState.installStatus() == InstallStatus.CANCELED
            || installState.installStatus() == InstallStatus.FAILED
        )
            appUpdateManager?.unregisterListener(appUpdateListener)
    }

    private var updateListener: UpdateListener? = null
    private var appUpdateManager: AppUpdateManager? = null

    override fun checkForUpdate(
        fragment: Fragment,
        force: Boolean,
        updateListener: UpdateListener,
        failureListener: (Unit) -> Unit
    ) {
        this.updateListener = updateListener
        fragment.context?.let { context ->
            val client = AppUpdateManagerFactory.create(context)
            // Unregisters from the previous manager before replacing it, so a repeated check does
            // not leave the listener on an old client.
            appUpdateManager?.unregisterListener(appUpdateListener)
            appUpdateManager = client
            // Both checks run in turn: a DOWNLOADED install is handled first, then an available or
            // developer-triggered in-progress update starts a flow, and any other availability
            // reports failure, even after a download was handled.
            client.appUpdateInfo?.addOnSuccessListener { appUpdateInfo ->
                if (appUpdateInfo.installStatus() == InstallStatus.DOWNLOADED) {
                    onUpdateDownloaded()
                }
                if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                    || appUpdateInfo.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS
                ) {
                    // A SendIntentException from launching the flow is passed to failureListener
                    // instead of propagating.
                    try {
                        startUpdate(fragment, appUpdateInfo, force)
                    } catch (e: IntentSender.SendIntentException) {
                        failureListener.invoke(Unit)
                    }
                }else{ failureListener.invoke(Unit) }
            }?.addOnFailureListener { exception ->
                failureListener.invoke(Unit)
                exception.stackTrace

            }
        }
    }

    /**
     * force selects IMMEDIATE, otherwise FLEXIBLE; the Play library calls back with an
     * IntentSender, which is started from the fragment with Constants.APP_UPDATE_REQUEST_CODE so
     * the result returns to that fragment.
     */
    @Throws(IntentSender.SendIntentException::class)
    private fun startUpdate(
        fragment: Fragment,
        appUpdateInfo: AppUpdateInfo,
        isForceInAppUpdate: Boolean
    ) {
        appUpdateManager?.startUpdateFlowForResult(
            appUpdateInfo,
            if (isForceInAppUpdate) AppUpdateType.IMMEDIATE else AppUpdateType.FLEXIBLE,
            client@ fun(
                intentSender: IntentSender,
                requestCode: Int,
                fillInIntent: Intent?,
                flagsMask: Int,
                flagsValues: Int,
                extraFlags: Int,
                options: Bundle?
            ) {
                fragment.startIntentSenderForResult(
                    intentSender,
                    requestCode,
                    fillInIntent,
                    flagsMask,
                    flagsValues,
                    extraFlags,
                    options
                )
            },
            Constants.APP_UPDATE_REQUEST_CODE
        )
        // Registration happens only after the flow is requested without throwing, so install
        // states are observed only for checks that started a flow.
        registerListener(appUpdateListener)
    }

    private fun registerListener(listener: InstallStateUpdatedListener) {
        appUpdateManager?.registerListener(listener)
    }

    /**
     * Unregisters first so later state events do not repeat this handling; a set UpdateListener
     * gets onShowSnackBar, otherwise the downloaded update is installed straight away.
     */
    private fun onUpdateDownloaded() {
        appUpdateManager?.unregisterListener(appUpdateListener)

        if (updateListener != null) {
            updateListener!!.onShowSnackBar()
        } else {
            completeUpdate()
        }
    }

    private fun completeUpdate() {
        appUpdateManager?.completeUpdate()
    }

    override fun showRestartSnackBar(rootView: View) {
        // The snackbar's restore action calls completeUpdate on this delegate's current manager,
        // which installs the downloaded update and restarts the app.
        UpdateInstalledSnackBar.make(rootView, Snackbar.LENGTH_LONG).apply {
            this.doOnClickRestore {
                this@InAppUpdateDelegate.completeUpdate()
            }
            show()
        }
    }

}
