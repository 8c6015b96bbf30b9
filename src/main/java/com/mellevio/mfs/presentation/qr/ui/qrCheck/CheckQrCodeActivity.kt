package com.mellevio.mfs.presentation.qr.ui.qrCheck

import android.os.Bundle
import android.viewbinding.library.activity.ActivityViewBindingDelegate
import com.mellevio.globalfeature.presentation.commonUI.activity.authorized.main.BaseAuthorizedActivity
import com.mellevio.mfs.R
import com.mellevio.mfs.data.qrCode.model.OperationParcelizeDTO
import com.mellevio.mfs.databinding.ActivityCheckQrCodeBinding
import com.belrevo.core_application.utils.extensions.shareFile
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Receipt of a QR payment: the operation comes in the ARG_OPERATION extra, its receipt is
 * downloaded and shown as a PDF, and the toolbar's right icon shares the saved file. Without an
 * operation nothing is loaded.
 */
class CheckQrCodeActivity : BaseAuthorizedActivity(R.layout.activity_check_qr_code) {

    private val viewModel: CheckQrCodeViewModel by viewModel()

    private val binding by ActivityViewBindingDelegate(ActivityCheckQrCodeBinding::class.java)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.toolbarView.doOnClickLeftIcon { finish() }
        viewModel.successSaveCheck.observe(this) { file ->
            binding.pdfView.fromFile(file).load()
            binding.toolbarView.doOnClickRightIcon {
                shareFile(file, viewModel.applicationId, "application/pdf")
            }
        }
        @Suppress("DEPRECATION")
        intent.getParcelableExtra<OperationParcelizeDTO>("ARG_OPERATION")?.let {
            viewModel.downLoadCheck(it.operationId)
        }
    }
}
