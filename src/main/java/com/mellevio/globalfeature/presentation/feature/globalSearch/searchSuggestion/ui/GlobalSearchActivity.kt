/*
 * Runs a search screen: typed text is lowercased and sent to GlobalSearchViewModel after a 700 ms
 * pause, and the suggestions it returns fill a RecyclerView through a MultiTypeAdapter with one
 * binder per suggestion model class. Suggestion clicks and the keyboard search key go back to the
 * view model, whose LiveData outputs make this activity open a results screen, a test screen or a
 * deep link. Deep links go to a DeepLinkHandler that calls back into this activity as its
 * DeepLinkNavigator. The last opened link is stored so it can be processed again when
 * "SUCCESS_AUTH_CORE_EVENT" arrives, and that subscription is removed in onDestroy.
 */
package com.mellevio.globalfeature.presentation.feature.globalSearch.searchSuggestion.ui

import android.os.Bundle
import android.view.inputmethod.EditorInfo
import android.viewbinding.library.activity.viewBinding
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.databinding.ActivityGlobalSearchBinding
import com.mellevio.globalfeature.presentation.commonUI.activity.authorized.main.BaseAuthorizedActivity
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.handler.DeepLinkHandler
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.handler.DeepLinkNavigator
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.main.DeepLinkProcessorsUtils
import com.mellevio.globalfeature.presentation.feature.globalSearch.search.ui.SearchInAppActivity
import com.mellevio.globalfeature.presentation.feature.globalSearch.searchResults.SearchResultActivity
import com.mellevio.globalfeature.presentation.feature.globalSearch.searchSuggestion.data.model.SuggestionAction
import com.mellevio.globalfeature.presentation.feature.globalSearch.searchSuggestion.data.model.UISearchSuggestion
import com.mellevio.globalfeature.presentation.feature.globalSearch.searchSuggestion.data.model.UISearchSuggestionResult
import com.mellevio.globalfeature.presentation.feature.globalSearch.searchSuggestion.data.model.UISearchSuggestionStatus
import com.mellevio.globalfeature.presentation.feature.globalSearch.searchSuggestion.viewBinders.SearchSpannableSuggestionViewBinder
import com.mellevio.globalfeature.presentation.feature.globalSearch.searchSuggestion.viewBinders.SearchSuggestionStatusViewBinder
import com.mellevio.globalfeature.presentation.feature.globalSearch.searchSuggestion.viewBinders.SearchSuggestionViewBinder
import com.mellevio.globalfeature.utils.extension.authShowModuleActivity
import com.mellevio.globalfeature.utils.extension.clearText
import com.mellevio.globalfeature.utils.extension.setNullableAdapter
import com.mellevio.globalfeature.utils.getStatusBarHeight
import com.belrevo.KDispatcher.call
import com.belrevo.KDispatcher.subscribe
import com.belrevo.KDispatcher.unsubscribe
import com.belrevo.core_application.presentation.model.UIActivityAnimation
import com.belrevo.core_application.utils.extensions.delayDoOnTextChange
import com.belrevo.core_application.utils.extensions.doOnBackPresed
import com.belrevo.core_application.utils.extensions.showActivity
import com.belrevo.core_application.utils.extensions.toast
import com.belrevo.multiAdapter.MultiTypeAdapter
import java.lang.ref.WeakReference
import org.koin.androidx.viewmodel.ext.android.viewModel

class GlobalSearchActivity : BaseAuthorizedActivity(
    R.layout.activity_global_search
), DeepLinkNavigator {

    // Used to delay deeplink handling until auth flow is completed
    private var deepLink: String = ""

    private val viewModel: GlobalSearchViewModel by viewModel()

    private val binding: ActivityGlobalSearchBinding by viewBinding()

    /**
     * Lazy, so it is built on first use, from either openDeepLink or the auth event; the navigator
     * is wrapped in a WeakReference so the handler holds the activity only weakly.
     */
    private val handler: DeepLinkHandler by lazy {
        val processors = DeepLinkProcessorsUtils.getAllDeepLinkProcessors()
        val navigator = WeakReference(this as DeepLinkNavigator)
        DeepLinkHandler(processors, navigator)
    }

    /**
     * Items are dispatched to a binder by their class. The plain suggestion binder sends the edit
     * field's current text with the action, while the result binder destructures its own text and
     * sends that instead.
     */
    private val multiTypeAdapter = MultiTypeAdapter().apply {
        register(
            UISearchSuggestion::class.java,
            SearchSuggestionViewBinder { action ->
                viewModel.onActionClicked(action, binding.searchAddressEditText.text.toString())
            }
        )
        register(
            UISearchSuggestionStatus::class.java,
            SearchSuggestionStatusViewBinder()
        )
        register(
            UISearchSuggestionResult::class.java,
            SearchSpannableSuggestionViewBinder { (action, text) ->
                viewModel.onActionClicked(action, text)
            }
        )
    }

    /**
     * Status and error observers are attached before onViewCreated runs; the extras it receives
     * are null when the intent carries no bundle.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.statusLiveData.observe(this, getStatusObserver())
        viewModel.errorLiveData.observe(this, getErrorMessageObserver())
        setupView()
        setOnClickListeners()
        setUpCallbacks()
        viewModel.onViewCreated(intent?.extras)
        observeViewModel()
    }


    private fun setupView() {
        binding.searchAddressEditText.requestFocus()

        // Only the top padding is replaced, by the status bar height, so the search bar sits below
        // it; the other three paddings are kept.
        val statusBarHeight = getStatusBarHeight()
        binding.searchViewGroup.setPadding(
            binding.searchViewGroup.paddingLeft,
            statusBarHeight,
            binding.searchViewGroup.paddingRight,
            binding.searchViewGroup.paddingBottom
        )

        // Width is multiplied before dividing to keep integer precision: a 50x20 icon at 63 px
        // height gets 63*50/20 = 157, whereas dividing first would give 63*2 = 126.
        val startDrawableWidthHeight = resources.getDimensionPixelSize(R.dimen.dp_21)
        val startDrawable = ContextCompat.getDrawable(this, R.drawable.ic_global_search)
        // Bounds must be set explicitly because setCompoundDrawables, unlike the intrinsic-bounds
        // variant, draws nothing without them; dp_21 high, its width kept in proportion (the icon is a word).
        startDrawable?.run { setBounds(0, 0, startDrawableWidthHeight * intrinsicWidth / intrinsicHeight, startDrawableWidthHeight) }
        binding.searchAddressEditText.setCompoundDrawables(startDrawable, null, null, null)

        binding.searchRecyclerView.setNullableAdapter(multiTypeAdapter)
    }

    private fun setOnClickListeners() {
        doOnBackPresed {
            finish()
        }

        // Each text change restarts a 700 ms wait, so only the text present after typing pauses is
        // searched, always in lowercase.
        binding.searchAddressEditText.delayDoOnTextChange(700L) { query ->
            viewModel.doSearch(query.lowercase())
        }

        binding.clearIcon.setOnClickListener {
            binding.searchAddressEditText.clearText()
        }

        // Only the IME search action is handled; returning false leaves the event unconsumed so
        // the keyboard's default handling still runs.
        binding.searchAddressEditText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                viewModel.onActionClicked(
                    action = SuggestionAction.SHOW_RESULTS,
                    searchText = binding.searchAddressEditText.text.toString()
                )
            }
            false
        }
    }

    private fun setUpCallbacks() {
        // Replays the stored deep link once auth succeeds; if no link was opened yet, the initial
        // field value is passed.
        subscribe<Unit>("SUCCESS_AUTH_CORE_EVENT", 1) {
            handler.process(deepLink)
        }
    }

    private fun observeViewModel() {
        // The clear icon is recomputed here because showLoader hides it and hideLoader does not
        // bring it back. The whole list is swapped and fully rebound on each result.
        viewModel.searchResults.observe(this) { result ->
            binding.clearIcon.isVisible = !binding.searchAddressEditText.text.isNullOrBlank()
            multiTypeAdapter.items = result
            multiTypeAdapter.notifyDataSetChanged()
        }

        viewModel.showResults.observe(this) { extras ->
            showActivity(
                SearchResultActivity(),
                extras,
                UIActivityAnimation.RIGHT
            )
        }

        viewModel.openShop.observe(this) { deeplink ->
            openDeepLink(deeplink)
        }

        viewModel.openDeeplinkTest.observe(this) {
            showActivity(
                SearchInAppActivity(),
                UIActivityAnimation.RIGHT
            )
        }
    }

   /**
    * The link is stored before processing so a later auth success can process the same link again.
    */
   private fun openDeepLink(deepLinkToOpen: String) {
        deepLink = deepLinkToOpen
        handler.process(deepLinkToOpen)
    }


    override fun showLoader() {
        binding.progressBar.isVisible = true
        binding.clearIcon.isGone = true
    }

    override fun hideLoader() {
        binding.progressBar.isGone = true
    }

    override fun onDeepLinkNotProcessed(deepLink: String) {
        toast(resources.getString(R.string.deep_link_can_not_defined, deepLink))
    }

    /**
     * For the main activity path, the args are sent through the UPDATE_MAIN_SCREEN_TAB call and
     * this screen closes instead of starting that activity; any other path starts a module
     * activity, passing requiresAuth through as isAuth.
     */
    override fun openPage(activityPath: String, args: Bundle, requiresAuth: Boolean) {
        when (activityPath) {
            "com.mellevio.meltetra.presentation.main.MainActivity" -> {
                call("UPDATE_MAIN_SCREEN_TAB", args)
                finish()
            }

            else -> {
                authShowModuleActivity(
                    path = activityPath,
                    args = args,
                    isAuth = requiresAuth
                )
            }
        }

    }

    /**
     * Calling overridePendingTransition after super.finish gives every close a fade, including
     * back presses and the main activity path.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the auth subscription so its callback no longer touches this destroyed activity.
        unsubscribe("SUCCESS_AUTH_CORE_EVENT")
    }
}
