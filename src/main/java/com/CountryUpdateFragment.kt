/*
 * Country-change screen. It fills a RecyclerView with the view model's items, using the injected
 * adapter and layout manager. When the view is created, it reads the store once. It leaves the
 * screen if no country is picked, or asks the view model to request the update if a change is
 * allowed. Activity results are passed to the image-pick helper, resuming calls show() on the
 * injected Analytics, and destroying the fragment dispatches a dismiss action so the store's
 * country-update state is reset. CountryUpdateScreen is the route that opens this fragment in
 * place of the current one.
 */
package com

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.RecyclerView
import com.pellaza.fbscore.navigation.Coordinator
import com.pellaza.fbscore.navigation.FragmentTransactionType
import com.pellaza.fbscore.utils.PickImageHelper
import com.pellaza.fbsuserprofile.redux.CountryUpdateAction
import com.pellaza.fbsuserprofile.redux.DocumentsStatus
import com.pellaza.fbsuserprofile.ui.countryUpdate.CountryUpdateViewModel
import com.pellaza.pa.eu.R
import javax.inject.Inject
import kotlinx.coroutines.launch

class CountryUpdateFragment : ToolbarFragment(), ActivityResultHost {

	@Inject
	lateinit var store: Store

	@Inject
	lateinit var coordinator: Coordinator

	@Inject
	lateinit var pickImageHelper: PickImageHelper

	@Inject
	lateinit var adapter: ItemAdapter

	@Inject
	lateinit var layoutManager: LayoutManagerProvider<RecyclerView.LayoutManager>

	@Inject
	lateinit var bottomNavigationSwitcher: Analytics

	override fun getLayoutId() = R.layout.screen_country_update

	override fun getViewModelClass(binding: ViewDataBinding): Class<ViewModel> {
		// Unchecked cast: the base class expects the general ViewModel class type.
		return CountryUpdateViewModel::class.java as Class<ViewModel>
	}

	override fun bindViewModel(binding: ViewDataBinding, viewModel: ViewModel) {
		setTitle(getString(R.string.country_change))
		// A binding of another type gets the title only, and no list is set up.
		if (binding !is ScreenCountryUpdateBinding) {
			return
		}
		binding.recyclerView.apply {
			layoutManager = this@CountryUpdateFragment.layoutManager.get()
			adapter = this@CountryUpdateFragment.adapter
		}
		// The view model's rows fill the list (the layout's items).
		(viewModel as? CountryUpdateViewModel)?.items?.observe(viewLifecycleOwner) { setItems(binding.recyclerView, it) }
	}

	override fun onDestroy() {
		// Started at once (undispatched), before super.onDestroy() cancels the fragment's scope, so
		// the reset reaches the store and the next country change starts from LOADING.
		launch(start = kotlinx.coroutines.CoroutineStart.UNDISPATCHED) { store.dispatch(CountryUpdateAction.DismissAction.INSTANCE) }
		super.onDestroy()
	}

	override fun onResume() {
		super.onResume()
		bottomNavigationSwitcher.show()
	}

	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		// The helper sees the result first, then the base class handles it as usual.
		pickImageHelper.onResult(requestCode, resultCode, data)
		super.onActivityResult(requestCode, resultCode, data)
	}

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
		// The view is returned at once, and this check runs in the fragment's coroutine scope.
		launch {
			// The state is read once per view creation, so later store changes are not rechecked
			// here.
			val countryUpdate = store.state().state
			// Effectively pops whenever no country is picked and documents are not LOADING.
			if (countryUpdate.country.isEmpty() && (countryUpdate.documentsStatus == DocumentsStatus.CHANGE_ALLOWED ||
							countryUpdate.documentsStatus != DocumentsStatus.LOADING)) {
				coordinator.pop()
			}
			// The request runs in the view model's own scope, not the fragment's.
			if (countryUpdate.documentsStatus == DocumentsStatus.CHANGE_ALLOWED && countryUpdate.country.isNotEmpty()) {
				(viewModel as? CountryUpdateViewModel)?.let { model ->
					model.launch { model.requestCountryUpdate() }
				}
			}
		}

		return super.onCreateView(inflater, container, savedInstanceState)
	}

}

/** The country update screen: its status, then the documents the change needs. */
class CountryUpdateScreen : BaseRoute(CountryUpdateFragment::class.java, false, FragmentTransactionType.REPLACE_CURRENT)
