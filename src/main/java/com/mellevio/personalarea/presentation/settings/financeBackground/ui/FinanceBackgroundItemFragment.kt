/*
 * Shows a single finance background. The item is read from the fragment arguments, its image is
 * loaded from the base image URL plus the item's image path, and its tone color is applied to both
 * the tone container and the image's gradient end color. The view model's status and error streams
 * are observed in onCreate, and the view is filled in onViewCreated. Create instances through
 * newInstance so the item argument is present.
 */
package com.mellevio.personalarea.presentation.settings.financeBackground.ui

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import androidx.core.os.bundleOf
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseFragment
import com.mellevio.personalarea.R
import com.mellevio.personalarea.presentation.settings.financeBackground.model.UIFinanceBackgroundItem
import com.belrevo.core_application.data.constants.CoreVariables
import com.belrevo.core_application.presentation.ui.widget.imageView.GradientImageView
import com.belrevo.core_application.utils.extensions.loadImageWithCache
import org.koin.androidx.viewmodel.ext.android.viewModel

class FinanceBackgroundItemFragment : BaseFragment(R.layout.fragment_finance_background_item) {

    private val viewModel: FinanceBackgroundViewModel by viewModel<FinanceBackgroundViewModel>()


    /**
     * This getter re-reads the arguments on every access. It is null when the fragment was built
     * without newInstance, and setupView then leaves the view untouched.
     */
    private val backgroundItem: UIFinanceBackgroundItem?
        get() = arguments?.getParcelable(ARG_FINANCE_BACKGROUND_ITEM)


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // These observers are bound to the fragment's lifecycle rather than the view's, so they
        // are registered once per fragment instance.
        viewModel.statusLiveData.observe(this, getStatusObserver())
        viewModel.errorLiveData.observe(this, getErrorMessageObserver())
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewModel()
        setupView()
    }

    private fun setupView() {
        backgroundItem?.let {
            requireView().findViewById<GradientImageView>(R.id.backgroundImageView).loadImageWithCache(CoreVariables.IMAGE_URL + it.sBgImage)
            // Color.parseColor throws IllegalArgumentException when toneColor is not a color
            // string it accepts, such as "#RRGGBB".
            requireView().findViewById<RelativeLayout>(R.id.toneBackground).setBackgroundColor(Color.parseColor(it.toneColor))
            requireView().findViewById<GradientImageView>(R.id.backgroundImageView).setEndColor(
                Color.parseColor(it.toneColor)
            )
        }
    }

    private fun observeViewModel() {
        viewModel
    }

    companion object {

        private const val ARG_FINANCE_BACKGROUND_ITEM = "ARG_FINANCE_BACKGROUND_ITEM"

        /**
         * The item is stored under the private key so that backgroundItem can read it back.
         */
        fun newInstance(financeBackground: UIFinanceBackgroundItem) = FinanceBackgroundItemFragment()
            .apply {
                arguments = bundleOf(ARG_FINANCE_BACKGROUND_ITEM to financeBackground)
            }
    }
}
