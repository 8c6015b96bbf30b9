/*
 * Shows a web page inside a bottom-sheet dialog, configured from parcelled params. The create
 * method stores the params in the fragment arguments. When the view is created, setupViews reads
 * them back, sets up the toolbar and draggability, and loads the URL with cookies. Page start and
 * finish callbacks from the base dialog hide the web view behind a loader, then show it again. The
 * binding exists only between onCreateView and onDestroyView.
 */
package com.mellevio.home.presentation.myServices.ui.webDialog

import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.core.content.ContextCompat
import com.mellevio.globalfeature.presentation.commonUI.dialogs.BaseWebViewDialog
import com.mellevio.globalfeature.presentation.feature.webDetail.model.WebDetailARG
import com.mellevio.globalfeature.utils.getDefaultCookies
import com.mellevio.globalfeature.utils.setCookie
import com.mellevio.home.R
import com.mellevio.home.databinding.FragmentBundleServiceDetailsDialogBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.belrevo.core_application.utils.extensions.getUIThemeMode

class BundleServiceDetailsDialog : BaseWebViewDialog(R.layout.fragment_bundle_service_details_dialog) {
    private var _binding: FragmentBundleServiceDetailsDialogBinding? = null
    /**
     * Throws IllegalStateException when used before onCreateView or after onDestroyView, so the
     * page callbacks below must only run while the view exists.
     */
    private val binding get() = checkNotNull(_binding)

    override fun getWebView(): WebView {
        return binding.webView
    }

    companion object {
        private const val WEB_DIALOG_PARAMS = "WEB_DIALOG_PARAMS"
        /**
         * Params go into the fragment arguments rather than a constructor, so they survive the
         * system recreating the fragment.
         */
        fun create(bundleServiceDetailsDialogParams: BundleServiceDetailsDialogParams): BundleServiceDetailsDialog {
            return BundleServiceDetailsDialog()
                .apply {
                    // Capacity 1 matches the single entry stored.
                    arguments = Bundle(1).apply {
                        putParcelable(WEB_DIALOG_PARAMS, bundleServiceDetailsDialogParams)
                    }
                }
        }

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentBundleServiceDetailsDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the dialog does not hold the destroyed view hierarchy; any later binding
        // access throws.
        _binding = null
    }

    override fun makeOnPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.makeOnPageStarted(view, url, favicon)
        // The page is hidden while it loads so the loader shows in its place; makeOnPageFinished
        // reverses both steps.
        binding.webView.visibility = View.GONE
        showLoader()
    }

    override fun makeOnPageFinished(view: WebView?, url: String?) {
        super.makeOnPageFinished(view, url)
        binding.webView.visibility = View.VISIBLE
        hideLoader()
    }

    override fun showLoader() {
        binding.progressBarLayout.showLoader()
    }

    override fun hideLoader() {
        binding.progressBarLayout.hideLoader()
    }

    /**
     * API 33 and above use the typed overload, while older versions use the deprecated untyped
     * one. Both return null when the key is absent, and requireArguments throws if no arguments
     * were set.
     */
    private fun getBundleServiceDetailsDialogParams(): BundleServiceDetailsDialogParams? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        requireArguments().getParcelable(WEB_DIALOG_PARAMS, BundleServiceDetailsDialogParams::class.java)
    } else {
        @Suppress("DEPRECATION")
        requireArguments().getParcelable(WEB_DIALOG_PARAMS)
    }

    private fun setupViews() {
        // Without params the dialog stays unconfigured and loads nothing.
        getBundleServiceDetailsDialogParams()?.let { params ->

            params.webDetailARG.url.takeIf { it.isNotEmpty() }?.let {
                setupWebView(it)
            }

            binding.toolbar.visibility = if (!params.webDetailARG.hideToolbar) View.VISIBLE else View.GONE
            // leftIcon is used as a drawable resource id.
            binding.toolbar.navigationIcon = ContextCompat.getDrawable(requireContext(), params.webDetailARG.leftIcon)

            binding.toolbar.setNavigationOnClickListener {
                dismiss()
            }
            // An empty title keeps whatever title the layout already set.
            params.webDetailARG.toolbarTitle.takeIf { it.isNotEmpty() }?.let {
                binding.toolbar.title = it
            }

            (requireDialog() as BottomSheetDialog).behavior.isDraggable = params.dialogDraggability
        }

    }

    private fun setupWebView(url: String) {
        // The background is set before loading, so the area behind the page shows colorGeneral
        // until content is drawn.
        getWebView().setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.colorGeneral))
        // Cookies are set before loadUrl so the first request carries them; the current UI theme
        // mode name feeds the default cookie set.
        setCookie(url, getDefaultCookies(requireContext(), requireActivity().getUIThemeMode().name))
        getWebView().loadUrl(url)
    }


    class BundleServiceDetailsDialogParams(
        val serviceName:String,
        val servicePrice:String,
        val dialogDraggability: Boolean = false,
        val webDetailARG: WebDetailARG
    ) : Parcelable {
        /**
         * Reads fields in exactly the order writeToParcel writes them; each !! throws if a value
         * comes back null.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt() != 0,
            parcel.readParcelable<WebDetailARG>(BundleServiceDetailsDialogParams::class.java.classLoader)!!
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(serviceName)
            parcel.writeString(servicePrice)
            // Stored as 1 or 0; the reading constructor treats any non-zero value as true.
            parcel.writeInt(if (dialogDraggability) 1 else 0)
            parcel.writeParcelable(webDetailARG, flags)
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Named CREATOR so Android finds it as the Parcelable creator when unparcelling the
         * arguments.
         */
        companion object CREATOR : Parcelable.Creator<BundleServiceDetailsDialogParams> {
            override fun createFromParcel(parcel: Parcel): BundleServiceDetailsDialogParams {
                return BundleServiceDetailsDialogParams(parcel)
            }

            override fun newArray(size: Int): Array<BundleServiceDetailsDialogParams?> {
                return arrayOfNulls(size)
            }
        }

    }

}
