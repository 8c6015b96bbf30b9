/*
 * Shows the congratulations screen: a vertical list of items supplied by the view model, a back
 * icon in the toolbar and a confirmation button that leads to the room. The view is set up first,
 * then the adapter and its binders, then the LiveData observers, and only after that does the view
 * model receive the fragment arguments. Each content update replaces the whole adapter list.
 * Navigation events carry an action id together with a bundle.
 */
package com.mellevio.menu.presentation.secretSanta.congratulations.ui

import android.os.Bundle
import android.view.View
import android.viewbinding.library.fragment.viewBinding
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.mellevio.globalfeature.common.model.UICustomizableText
import com.mellevio.globalfeature.common.model.UIGlobalHeader
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseFragment
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.CustomizableTextViewBinder
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.HeaderGlobalViewBinder
import com.mellevio.globalfeature.utils.extension.setNullableAdapter
import com.mellevio.menu.R
import com.mellevio.menu.databinding.FragmentSecretSantaCongratulationsBinding
import com.mellevio.menu.presentation.secretSanta.main.model.UIParticipant
import com.mellevio.menu.presentation.secretSanta.main.viewBinders.ParticipantWithBackgroundViewBinder
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.core_application.utils.wrappers.EventObserver
import com.belrevo.multiAdapter.MultiTypeAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel

class SecretSantaCongratulationFragment :
    BaseFragment(R.layout.fragment_secret_santa_congratulations) {

    private val viewModel: SecretSantaCongratulationsViewModel by viewModel()
    private val binding: FragmentSecretSantaCongratulationsBinding by viewBinding()

    /**
     * Created with the fragment rather than the view, so the same instance is attached again in
     * setupAdapter whenever the view is recreated.
     */
    private val multiTypeAdapter = MultiTypeAdapter()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        setupAdapter()
        observeViewModel()
        // Called last so the observers are attached before the view model posts the list built
        // from the arguments.
        viewModel.onViewCreated(arguments)
    }

    private fun setupView() {
        with(binding) {
            secretSantaCongratulationsToolbar.doOnClickLeftIcon { findNavController().popBackStack() }
            rogerThatButton.safeClickListener { viewModel.redirectToRoom() }
        }
    }

    private fun setupAdapter() {
        binding.secretSantaCongratulationsRecyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            setNullableAdapter(multiTypeAdapter)
        }
        // Each item class in the list needs a registered binder; the text and participant binders
        // match the item types the delegate produces.
        multiTypeAdapter.register(UIGlobalHeader::class.java, HeaderGlobalViewBinder())
        multiTypeAdapter.register(UICustomizableText::class.java, CustomizableTextViewBinder())
        multiTypeAdapter.register(UIParticipant::class.java, ParticipantWithBackgroundViewBinder())
    }

    private fun observeViewModel() {
        with(viewModel) {
            congratulationsData.observe(viewLifecycleOwner) { items ->
                multiTypeAdapter.items = items
                // The whole list is replaced at once, so the entire adapter is refreshed instead
                // of individual rows.
                multiTypeAdapter.notifyDataSetChanged()
            }
            redirectFragment.observe(viewLifecycleOwner, EventObserver {
                // The event payload destructures into a navigation action id and the arguments
                // bundle for the target screen.
                val (fragmentId, args) = it
                findNavController().navigate(fragmentId, args)
            })
        }
    }
}
