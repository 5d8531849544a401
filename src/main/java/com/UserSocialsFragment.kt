package com

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.pellaza.fbscore.navigation.FragmentTransactionType
import com.pellaza.fbsuserprofile.ui.socialsNetwork.SocialNetworksViewModel
import javax.inject.Provider
import com.pellaza.archBase.helpers.DialogController
import com.pellaza.fbsuserprofile.ui.socialsNetwork.components.SocialNetworksRowViewModel
import com.pellaza.pa.eu.R

/**
 * The profile's social networks (screen_social_networks): a row for each network, linked or not
 * (the user info's extras.socials); a row's button attaches an unlinked network or opens the
 * password confirm that detaches a linked one (PasswordSocialNetworkScreen).
 */
class UserSocialsFragment : DataBindingFragment<ScreenSocialNetworksBinding, SocialNetworksViewModel>() {

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                val component = (requireActivity().application as BaseApplication).component as AppComponent
                return SocialNetworksViewModel(component.nodeListenerProvider.get(), component.androidResourcesProvider.get()) as T
            }
        }

    override fun setupViews() {
        val component = (requireActivity().application as BaseApplication).component as AppComponent
        val adapter = ItemAdapter().apply {
            components[SocialNetworkRowItem::class.java] = SocialNetworkRowComponent(component.storeProvider.get(), component.androidResourcesProvider.get(),
                Provider<LifecycleOwner> { viewLifecycleOwner }, viewModel.navigator, SocialIdProvider(component.socialRepositoryProvider),
                component.dialogControllerProvider.get())
        }
        binding.list.layoutManager = LinearLayoutManager(requireContext())
        binding.list.adapter = adapter
        viewModel.rows.observe(viewLifecycleOwner) { rows ->
            adapter.clear()
            adapter.addItems(items = rows.orEmpty())
            adapter.notifyDataSetChanged()
        }
    }
}

/** From the profile's social networks row (and the /profile/social-networks link). */
class UserSocialsScreen : BaseRoute(UserSocialsFragment::class.java, false, FragmentTransactionType.REPLACE_CURRENT)

/**
 * The social network row (what ItemBindingAdapter's social network variant does; that class stays
 * out of the build with its other rows): the row's view model is made once per binding, then
 * given the row's network, icon and open state.
 */
class SocialNetworkRowComponent(
    private val store: Store,
    private val resources: AndroidResources,
    private val owner: Provider<LifecycleOwner>,
    private val navigator: NodeListener,
    private val tokenSource: SocialTokenSource,
    private val dialogs: DialogController,
) : AdapterDelegate<ItemSocialNetworkRowBinding, SocialNetworkRowItem> {

    override fun getLayoutId(): Int = R.layout.item_social_network_row

    override fun getBindingClass(): Class<ItemSocialNetworkRowBinding> = ItemSocialNetworkRowBinding::class.java

    override fun bind(binding: ItemSocialNetworkRowBinding, item: SocialNetworkRowItem) {
        if (binding.viewModel == null) {
            binding.setViewModel(SocialNetworksRowViewModel(store, tokenSource, navigator, dialogs, resources))
        }
        binding.lifecycleOwner = owner.get()
        binding.viewModel?.let {
            it.selectedNetwork.value = item.network
            it.iconRes.value = item.iconRes
            it.expanded.value = item.expanded
        }
        binding.executePendingBindings()
    }
}
