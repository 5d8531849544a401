package com

import android.content.Context
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pellaza.fbscore.fragments.sharedScreens.changeCountry.SelectCountryFragment
import com.pellaza.fbscore.fragments.sharedScreens.changeCountry.SelectCountryViewModel
import com.pellaza.pa.eu.R
import javax.inject.Provider

/**
 * The select-country screen's fields (AppComponent.6's injectSelectCountryFragment): the store, and
 * the list's rows, a tapped country is picked through the screen's view model.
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
            binding.selectedView.visibility = if (item.selected) android.view.View.VISIBLE else android.view.View.GONE
            binding.root.setOnClickListener { (screen.viewModel as? SelectCountryViewModel)?.selectCountry(item.country) }
        }
    }
}
