/*
 * Shows a decline message and a description taken from the fragment's arguments. On view creation
 * it first sets up back navigation and subscribes to the view model's two LiveData fields, and
 * only then hands the arguments to the view model, so the values it posts already have observers.
 * The system back action and the back-to-main button both forward to the activity's back handling.
 */
package com.mellevio.menu.presentation.newNumber.common.decline

import android.os.Bundle
import android.view.View
import android.viewbinding.library.fragment.viewBinding
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseFragment
import com.mellevio.menu.R
import com.mellevio.menu.databinding.FragmentNewNumberDeclineBinding
import com.belrevo.core_application.utils.extensions.onBackPressed
import com.belrevo.core_application.utils.extensions.safeClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel

class NewNumberDeclineFragment :
        BaseFragment(lay = R.layout.fragment_new_number_decline) {

    private val viewModel: NewNumberDeclineViewModel by viewModel()
    private val binding by viewBinding<FragmentNewNumberDeclineBinding>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupView()
        observeViewModel()

        viewModel.onViewCreated(arguments)
    }

    private fun setupView() {
        onBackPressed {
            activity?.onBackPressed()
        }

        binding.backToMainButton.safeClickListener { activity?.onBackPressed() }
    }

    private fun observeViewModel() {
        viewModel.message.observe(viewLifecycleOwner) {
            binding.messageTextView.text = it
        }

        viewModel.description.observe(viewLifecycleOwner) {
            binding.descriptionTextView.text = it
        }
    }
}
