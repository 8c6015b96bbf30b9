/*
 * Answers WebView file-chooser requests by opening the system picker, limited to Word and PDF
 * documents. It then hands the picked result back to the waiting WebView callback. onShowFile
 * stores the callback and launches the picker. The launcher's result handler completes that
 * callback once and then clears it. The launcher is registered in the constructor, so the
 * fragment's registration rules apply. This object must be created before the fragment is started.
 */
package com.mellevio.mfs.presentation.ogoBank.fileChooseListener

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import com.mellevio.mfs.presentation.ogoBank.WebViewChromeClient

class OgoBankFileChooseListener(
    private val fragment: Fragment
) : WebViewChromeClient.FileChooserListener {
    /**
     * Pending WebView callback, held between launching the picker and receiving its result.
     */
    private var uploadMessage: ValueCallback<Array<Uri>>? = null

    private val fileUploadLauncher: ActivityResultLauncher<Intent> =
        fragment.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // With no pending callback, an OK result is dropped.
                if (uploadMessage == null) return@registerForActivityResult
                uploadMessage!!.onReceiveValue(
                    WebChromeClient.FileChooserParams.parseResult(
                        result.resultCode,
                        result.data
                    )
                )
            } else {
                // A cancel or any non-OK result passes null, which tells WebView the chooser
                // closed without files.
                uploadMessage?.onReceiveValue(null)
            }
            uploadMessage = null
        }

    override fun onShowFile(
        filePathCallback: ValueCallback<Array<Uri>>?,
        fileChooserParams: WebChromeClient.FileChooserParams?
    ) {
        uploadMessage = filePathCallback
        val mimeTypes = arrayOf(
            "application/vnd.openxmlformats-officedocument.wordprocessingml.document", // .docx
            "application/msword", // .doc
            "application/pdf"
        )
        val intent = Intent().apply {
            type = "*/*"
            action = Intent.ACTION_GET_CONTENT
            putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
            addCategory(Intent.CATEGORY_OPENABLE)
        }
        fileUploadLauncher.launch(intent)
    }
}
