/*
 * Authorized screen that hosts the QR navigation graph and opens it at the scan fragment, passing
 * the launching intent's extras as arguments. A single-thread executor is created in onCreate and
 * shut down in onDestroy. Finishing the activity fires a close event, then runs rightToLeft.
 */
package com.mellevio.mfs.presentation.qr.ui

import android.os.Bundle
import android.view.WindowManager
import com.mellevio.globalfeature.presentation.commonUI.activity.authorized.main.BaseAuthorizedActivity
import com.mellevio.globalfeature.utils.extension.setStartDestination
import com.mellevio.mfs.R
import com.belrevo.KDispatcher.call
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class QrCodeActivity : BaseAuthorizedActivity(R.layout.activity_qr_code) {

    private var cameraExecutor: ExecutorService? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.addFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED)
        cameraExecutor = Executors.newSingleThreadExecutor()
        // If the nav host fragment is not found, no start destination or arguments are set.
        supportFragmentManager.findFragmentById(R.id.navQrCodeFragment)?.let {
            setStartDestination(
                it,
                R.navigation.graph_qr_code,
                R.id.scanQrCodeFragment,
                intent.extras
            )
        }
    }

    override fun finish() {
        super.finish()
        call("CLOSE_QR_CODE_ACTIVITY_EVENT")
        rightToLeft()
    }

    override fun onDestroy() {
        super.onDestroy()
        // shutdown refuses new tasks but lets queued ones finish, and the safe call skips a null
        // executor.
        cameraExecutor?.shutdown()
    }
}
