/*
 * Shows the start-pack intro screen: a toolbar with a title and background image, a list of
 * separator, customizable-text and title/description web view items, and a start button. The
 * fragment only renders what its view model emits and sends user actions back to it. In
 * onViewCreated the LiveData observers are attached before viewModel.onViewCreated is called, so
 * the toolbar data, list items, status dialog and navigation events it produces have a listener
 * waiting. Navigation arrives as a one-shot event carrying an action id and bundle, and closing
 * the status dialog finishes the host activity.
 */
package com.mellevio.menu.presentation.startPack.intro.ui

import android.os.Bundle
import android.view.View
import android.viewbinding.library.fragment.FragmentViewBindingDelegate
import androidx.navigation.fragment.findNavController
import com.mellevio.globalfeature.common.model.UICustomizableText
import com.mellevio.globalfeature.common.model.UIGlobalSeparator
import com.mellevio.globalfeature.common.model.UIGlobalTitleDescriptionWebView
import com.mellevio.globalfeature.presentation.commonUI.dialogs.operationStatusDialog.OperationStatusDialog
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseFragment
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.CustomizableTextViewBinder
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.SeparatorGlobalViewBinder
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.TitleDescriptionWebViewGlobalViewBinder
import com.mellevio.globalfeature.utils.extension.setNullableAdapter
import com.mellevio.menu.R
import com.mellevio.menu.databinding.FragmentStartPackIntroBinding
import com.belrevo.core_application.utils.extensions.loadImageWithoutCrop
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.core_application.utils.extensions.show
import com.belrevo.core_application.utils.wrappers.EventObserver
import com.belrevo.multiAdapter.MultiTypeAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Uses the layout passed to BaseFragment and overrides its loader hooks so the base class can show
 * or hide progress in this screen's progress layout.
 */
class StartPackIntroFragment :
    BaseFragment(
        R.layout.fragment_start_pack_intro
    ) {

    private val viewModel by viewModel<StartPackIntroViewModel>()

    private val binding by FragmentViewBindingDelegate(FragmentStartPackIntroBinding::class.java, this)
    /**
     * The adapter is created with the fragment, not the view, so it and its registrations outlive
     * a destroyed and recreated view.
     */
    private val multiTypeAdapter = MultiTypeAdapter()

    /**
     * Every item class the view model may put in the list is mapped to its view binder here,
     * before any list is delivered.
     */
    init {
        with(multiTypeAdapter) {
            register(UIGlobalSeparator::class.java, SeparatorGlobalViewBinder())
            register(UICustomizableText::class.java, CustomizableTextViewBinder())
            register(
                UIGlobalTitleDescriptionWebView::class.java,
                TitleDescriptionWebViewGlobalViewBinder()
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // These observe with the fragment itself as owner, so they are registered once per
        // fragment instance and stay active while the view is destroyed, unlike the view-scoped
        // observers below.
        viewModel.statusLiveData.observe(this, statusObserver)
        viewModel.errorLiveData.observe(this, errorMessageObserver)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Order matters: observers first, then the adapter is attached, and only then is loading
        // started.
        observeViewModel()
        setupView()
        setupAdapter()
        viewModel.onViewCreated()
    }

    override fun showLoader() {
        binding.progressLayout.showLoader()
    }

    override fun hideLoader() {
        binding.progressLayout.hideLoader()
    }

    private fun setupView() {
        binding.toolbarView.setNavigationOnClickListener {
            activity?.onBackPressed()
        }

        // The button does not navigate itself; the view model builds the action and bundle and
        // emits them through redirectFragment.
        binding.startButton.safeClickListener {
            viewModel.onReleaseESimButtonPressed()
        }
    }

    private fun setupAdapter() {
        binding.startPackDetailsRecyclerView.setNullableAdapter(multiTypeAdapter)
    }

    private fun observeViewModel() {
        viewModel.startPackOnBoardingData.observe(viewLifecycleOwner) { onBoardingData ->
            multiTypeAdapter.setItems(onBoardingData)
            multiTypeAdapter.notifyDataSetChanged()
        }

        viewModel.toolbarData.observe(viewLifecycleOwner) {
            // The pair is ordered as background image first and title second, matching how the
            // view model builds it.
            val (background, title) = it
            with(binding) {
                toolbarView.title = title
                gradientImageView.loadImageWithoutCrop(background)
            }
        }

        viewModel.showStatusDialog.observe(viewLifecycleOwner) {
            // Closing this dialog finishes the whole activity rather than just leaving this
            // fragment.
            OperationStatusDialog.setData(
                data = it,
                closeAction = {
                    activity?.finish()
                }
            ).show(childFragmentManager)
        }

        // EventObserver unwraps the event before the action id and bundle are handed to the nav
        // controller.
        viewModel.redirectFragment.observe(viewLifecycleOwner, EventObserver {
            val (actionId, args) = it
            findNavController().navigate(actionId, args)
        })
    }
}
