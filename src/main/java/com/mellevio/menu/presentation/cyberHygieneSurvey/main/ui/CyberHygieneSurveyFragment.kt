/*
 * Shows the cyber hygiene survey as a RecyclerView of question rows plus a button row, all driven
 * by CyberHygieneSurveyViewModel. onViewCreated first attaches the status observer, the adapter
 * binders and the LiveData observers, and only then asks the view model to load the questions.
 * Each tap on an answer or on the finish button goes to the view model. Each list it emits is
 * pushed into the adapter, and its redirect events drive navigation to the next screen.
 */
package com.mellevio.menu.presentation.cyberHygieneSurvey.main.ui

import android.os.Bundle
import android.view.View
import android.viewbinding.library.fragment.viewBinding
import androidx.navigation.fragment.findNavController
import com.mellevio.globalfeature.common.model.UIGlobalButton
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseFragment
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.ButtonGlobalViewBinder
import com.mellevio.globalfeature.utils.extension.setNullableAdapter
import com.mellevio.menu.R
import com.mellevio.menu.databinding.FragmentCyberHygieneSurveyBinding
import com.mellevio.menu.presentation.cyberHygieneSurvey.main.ui.data.UICyberHygieneSurveyQuestion
import com.mellevio.menu.presentation.cyberHygieneSurvey.main.viewBinder.CyberHygieneSurveyBinder
import com.belrevo.core_application.utils.wrappers.EventObserver
import com.belrevo.multiAdapter.MultiTypeAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel

class CyberHygieneSurveyFragment : BaseFragment(R.layout.fragment_cyber_hygiene_survey) {

    private val binding: FragmentCyberHygieneSurveyBinding by viewBinding()
    private val viewModel: CyberHygieneSurveyViewModel by viewModel()
    private val multiTypeAdapter = MultiTypeAdapter()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Attached before loading starts so it sees the status of the load triggered at the end of
        // this method.
        viewModel.statusLiveData.observe(viewLifecycleOwner, statusObserver)

        setupView()
        setupAdapter()
        observeViewModel()

        // Called last because the resulting questions emission needs the adapter binders
        // registered and the observer attached.
        viewModel.onViewCreated()
    }

    override fun showLoader() = with(binding) {
        progressBarLayout.showLoader()
    }

    override fun hideLoader() = with(binding.progressBarLayout) {
        hideLoader()
    }

    private fun setupView() = with(binding) {
        surveyRecyclerView.setNullableAdapter(multiTypeAdapter)
        toolbarView.doOnClickLeftIcon {
            // Leaving through the back icon just pops this screen; no answers are sent.
            findNavController().popBackStack()
        }
    }

    private fun setupAdapter() {
        // Each question row reports the question and the chosen answer; the view model stores it
        // and may enable the finish button.
        multiTypeAdapter.register(
            UICyberHygieneSurveyQuestion::class.java,
            CyberHygieneSurveyBinder { question, answer ->
                viewModel.onAnswerClicked(question, answer)
            }
        )

        multiTypeAdapter.register(
            UIGlobalButton::class.java,
            ButtonGlobalViewBinder {
                viewModel.onFinishClicked()
            }
        )
    }

    private fun observeViewModel() {
        viewModel.questions.observe(viewLifecycleOwner) {
            // The view model can re-emit the same list object after editing its items in place, so
            // the whole list is handed over each time.
            multiTypeAdapter.setItems(it)

            // Posting defers the full refresh to a later UI-thread message, outside the row click
            // or layout that caused the update.
            binding.surveyRecyclerView.post {
                multiTypeAdapter.notifyDataSetChanged()
            }
        }

        viewModel.redirectFragment.observe(
            viewLifecycleOwner,
            EventObserver {
                // The pair's first value is the navigation destination and its second the
                // arguments passed with it.
                findNavController().navigate(it.first, it.second)
            }
        )

    }
}
