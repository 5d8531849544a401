package com

import android.content.Context
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pellaza.fbscore.fragments.sharedScreens.changeCountry.SelectCountryFragment
import com.pellaza.pa.eu.R
import javax.inject.Provider
import kotlinx.coroutines.launch

/**
 * The select-country screen's fields (AppComponent.6's injectSelectCountryFragment): the store, and
 * the list's rows, a tapped country is marked (the screen's Confirm picks it).
 */
object SelectCountryRows {
    @JvmStatic
    fun inject(f: SelectCountryFragment, component: AppComponent, context: Context) {
        f.store = component.storeProvider.get()
        f.layoutManager = Provider<RecyclerView.LayoutManager> { LinearLayoutManager(context) }
        f.adapter = ItemAdapter().apply {
            components[CountryItem::class.java] = CountryRow(f)
            components[HeaderListItem::class.java] = ItemBindingComponent(R.layout.adapter_component_divider_layout)
        }
    }

    class CountryRow(private val screen: SelectCountryFragment) : AdapterDelegate<ItemSelectCountryBinding, CountryItem> {
        override fun getLayoutId() = R.layout.item_select_country

        override fun getBindingClass() = ItemSelectCountryBinding::class.java

        override fun bind(binding: ItemSelectCountryBinding, item: CountryItem) {
            binding.nameView.text = item.country.localized ?: item.country.en
            // The mark shows the country picked now (the store's, the one the screen opened on until a tap).
            val picked = AppStateUtils.profileOrDefault(screen.store).countryState.country.codeA3
            binding.selectedView.visibility = if (picked != null && item.country.codeA3 == picked) android.view.View.VISIBLE else android.view.View.GONE
            // A tap marks the country (SelectCountryClickAction's Select); the screen's Confirm changes it.
            binding.root.setOnClickListener { screen.launch { screen.store.dispatch(CountryAction.Select(item.country)); screen.adapter.notifyDataSetChanged() } }
        }
    }
}
