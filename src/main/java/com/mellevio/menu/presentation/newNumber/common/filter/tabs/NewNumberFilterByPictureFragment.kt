/*
 * Lets the user filter new numbers by a letter picture and keeps the shared activity view model's
 * pictureFilter matching the picture widget. The fragment registers as the widget's listener, so
 * each letter change updates pictureFilter. View model events restore a saved picture, copy the
 * widget's whole picture on request, or reset the widget.
 */
package com.mellevio.menu.presentation.newNumber.common.filter.tabs

import android.os.Bundle
import android.view.View
import android.viewbinding.library.fragment.viewBinding
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseFragment
import com.mellevio.globalfeature.presentation.commonUI.widgets.letterNumber.LetterStateListener
import com.mellevio.menu.R
import com.mellevio.menu.databinding.FragmentNewNumberFilterByPictureBinding
import com.mellevio.menu.presentation.newNumber.common.main.ui.BaseNewNumberViewModel
import org.koin.androidx.viewmodel.ext.android.activityViewModel

internal class NewNumberFilterByPictureFragment : BaseFragment(R.layout.fragment_new_number_filter_by_picture), LetterStateListener {

    private val viewModel: BaseNewNumberViewModel by activityViewModel()

    private val binding by viewBinding<FragmentNewNumberFilterByPictureBinding>()
    private val position get() = arguments?.getInt("ARG_NEW_NUMBER_FILTER_TAB_POSITION")

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewModel()
        viewModel.onPictureFilterCreated()
        // The listener is attached after the observers and the creation callback.
        binding.phoneLetterPictureView.setListener(this)
    }

    override fun onResume() {
        super.onResume()
        // Reports this tab's position to the view model each time the tab resumes.
        position?.let { viewModel.showButtonState(it) }
    }

    private fun setupView() {
        // Runs only on the setupPictureFilterView event and takes the widget's full picture rather
        // than a single letter change.
        viewModel.pictureFilter = binding.phoneLetterPictureView.numberPicture
    }

    override fun onLetterStateChanged(letter: String) {
        viewModel.pictureFilter = letter
    }

    private fun observeViewModel() {
        viewModel.loadPictureFilter.observe(viewLifecycleOwner) {
            binding.phoneLetterPictureView.setLetterState(it)
        }
        viewModel.setupPictureFilterView.observe(viewLifecycleOwner) {
            setupView()
        }
        viewModel.filterReset.observe(viewLifecycleOwner) {
            binding.phoneLetterPictureView.resetLetterState()
        }
    }
}
