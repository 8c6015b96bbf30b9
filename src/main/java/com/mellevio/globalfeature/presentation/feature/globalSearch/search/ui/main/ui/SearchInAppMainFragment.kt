/*
 * Shows a vertical list of sample deeplink actions and sends a tapped action's link through a
 * DeepLinkHandler built from the processors returned by DeepLinkProcessorsUtils. The fragment is
 * passed to that handler, behind a WeakReference, as its DeepLinkNavigator. It answers those
 * callbacks with a toast or by opening a module activity through authShowModuleActivity. The list
 * items come from the delegated TestDeepLinkData, and clicks reach openDeepLink, which stores the
 * link before processing it so onUpdateStateSuccessAuth can process it again.
 */
package com.mellevio.globalfeature.presentation.feature.globalSearch.search.ui.main.ui

import android.os.Bundle
import android.view.View
import android.viewbinding.library.fragment.viewBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.common.model.UIGlobalAction
import com.mellevio.globalfeature.databinding.FragmentSearchInAppMainBinding
import com.mellevio.globalfeature.presentation.commonUI.decorator.VerticalRecyclerItemDecorator
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseFragment
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.ActionGlobalViewBinder
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.handler.DeepLinkHandler
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.handler.DeepLinkNavigator
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.main.DeepLinkProcessorsUtils
import com.mellevio.globalfeature.presentation.feature.globalSearch.search.ui.main.data.TestDeepLinkData
import com.mellevio.globalfeature.presentation.feature.globalSearch.search.ui.main.data.TestDeepLinkDataDelegate
import com.mellevio.globalfeature.utils.extension.authShowModuleActivity
import com.mellevio.globalfeature.utils.extension.setNullableAdapter
import com.belrevo.core_application.utils.extensions.toast
import com.belrevo.multiAdapter.MultiTypeAdapter
import java.lang.ref.WeakReference

@Deprecated("Только для примера!")
class SearchInAppMainFragment :
    BaseFragment(R.layout.fragment_search_in_app_main),
    DeepLinkNavigator,
    TestDeepLinkData by TestDeepLinkDataDelegate() {

    /**
     * Holds the last link passed to openDeepLink and stays empty until an item is clicked.
     */
    private var deepLink = ""
    private val binding: FragmentSearchInAppMainBinding by viewBinding()
    /**
     * The handler is built on first access, whether that is in openDeepLink,
     * onUpdateStateSuccessAuth or onDestroy.
     */
    private val handler by lazy {
        DeepLinkHandler(
            DeepLinkProcessorsUtils.getAllDeepLinkProcessors(),
            WeakReference(this),
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }

    private fun setupViews(): MultiTypeAdapter = with(binding) {
        deeplinkRecycler.run {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            setNullableAdapter(multiTypeAdapter)
            // The spacing decorator is added only when the list has none, so running setup again
            // on the same RecyclerView does not stack spacing.
            if (itemDecorationCount == 0) addItemDecoration(
                VerticalRecyclerItemDecorator(
                    space = context.resources.getDimension(R.dimen.dp_8).toInt(),
                    edgePadding = context.resources.getDimension(R.dimen.dp_16).toInt(),
                ),
            )
        }
        // Replaces the items with the delegate's actions and redraws the whole list. This adapter
        // is also the value the with block returns.
        multiTypeAdapter.apply {
            setItems(getDeeplinkActions())
            notifyDataSetChanged()
        }
    }

    private fun openDeepLink(deepLinkToOpen: String) {
        deepLink = deepLinkToOpen
        handler.process(deepLinkToOpen)
    }

    override fun onDeepLinkNotProcessed(deepLink: String) {
        activity?.toast("Невозможно определить процессов для $deepLink")
    }

    override fun openPage(activityPath: String, args: Bundle, requiresAuth: Boolean) {
        // When the fragment has no activity, activity is null and nothing is opened.
        activity?.authShowModuleActivity(
            activityPath,
            args,
            requiresAuth,
        )
    }

    override fun onUpdateStateSuccessAuth() {
        super.onUpdateStateSuccessAuth()
        // После успешной авторизации повторно запускаем обработку диплинка
        handler.process(deepLink)
    }

    override fun onDestroy() {
        super.onDestroy()
        handler.onDestroy()
    }

    /**
     * Created together with the fragment, so it outlives view recreation. The click callback on
     * each UIGlobalAction hands that item's navLink to openDeepLink.
     */
    private val multiTypeAdapter: MultiTypeAdapter =
        MultiTypeAdapter().apply {
            register(UIGlobalAction::class.java, ActionGlobalViewBinder<Any> { openDeepLink(it.navLink) })
        }
}
