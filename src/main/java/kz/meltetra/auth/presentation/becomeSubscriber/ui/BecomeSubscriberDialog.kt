/*
 * Bottom sheet that asks the view model for onboarding data once its view exists, then shows the
 * title, description and category list it publishes. Tapping a category passes that category's id
 * to the view model. The view model may answer with a class name, which the host activity opens
 * through showModuleActivity. Status and error observers are bound to the fragment's lifecycle in
 * onCreate. Content observers use the view lifecycle, so they stop when each view is destroyed.
 */
package kz.meltetra.auth.presentation.becomeSubscriber.ui

import android.os.Bundle
import android.view.View
import android.viewbinding.library.fragment.FragmentViewBindingDelegate
import com.mellevio.globalfeature.common.model.UIGlobalAction
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseBottomSheetFragment
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.ActionGlobalViewBinder
import com.mellevio.globalfeature.utils.extension.setNullableAdapter
import com.belrevo.core_application.utils.extensions.showModuleActivity
import com.belrevo.multiAdapter.MultiTypeAdapter
import kz.meltetra.auth.R
import kz.meltetra.auth.databinding.DialogBecomeSubscriberBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class BecomeSubscriberDialog : BaseBottomSheetFragment(R.layout.dialog_become_subscriber, false, true) {
    private val binding: DialogBecomeSubscriberBinding by FragmentViewBindingDelegate(
        DialogBecomeSubscriberBinding::class.java,
        this
    )
    private val viewModel: BecomeSubscriberViewModel by viewModel()

    private val multiTypeAdapter = MultiTypeAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registered with the fragment as owner, so they survive view recreation and are added
        // only once per fragment instance.
        viewModel.statusLiveData.observe(this, getStatusObserver())
        viewModel.errorLiveData.observe(this, getErrorMessageObserver())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observers and the adapter are set up before the request, so the first results have a
        // view to land in.
        observeViewModel()

        setupView()
        setupAdapter()

        viewModel.getOnBoardingData()
    }

    private fun setupView() = with(binding) {
        // The close icon only dismisses the sheet; no result is sent back.
        closeIconView.setOnClickListener { dismiss() }
    }

    private fun setupAdapter() {
        // Each UIGlobalAction item is drawn by ActionGlobalViewBinder; items of other types would
        // have no registered binder.
        multiTypeAdapter.register(
            UIGlobalAction::class.java,
            ActionGlobalViewBinder<Any>(
                bloc = { viewModel.onActionSelected(it.id) },
            )
        )

        binding.recyclerView.setNullableAdapter(multiTypeAdapter)
    }

    private fun observeViewModel() = with(viewModel) {
        setTitle.observe(viewLifecycleOwner) {
            binding.titleTextView.text = it
        }

        setDescription.observe(viewLifecycleOwner) {
            binding.descriptionTextView.text = it
        }

        categoriesData.observe(viewLifecycleOwner) {
            multiTypeAdapter.run {
                // The whole list is replaced and redrawn on each emission, with no diffing.
                setItems(it)
                notifyDataSetChanged()
            }
        }

        showModuleActivity.observe(viewLifecycleOwner) {
            // activity is null once the fragment is detached, in which case the event is dropped.
            activity?.showModuleActivity(it)
        }
    }

}
