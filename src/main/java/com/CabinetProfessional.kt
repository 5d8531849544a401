package com

import android.content.Context
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModel
import com.pellaza.europe.screens.categoryUpdate.CategoryUpdateViewModel
import com.pellaza.fbscore.navigation.FragmentTransactionType
import com.pellaza.pa.eu.R
import javax.inject.Provider

/**
 * The category change wait screen (CategoryUpdateFragment over screen_change_category, CategoryUpdateViewModel):
 * the cabinet opens it instead of the accounts when the user's move to or from professional is still in
 * progress (CabinetActions.ProfessionalStatusPending); it asks for the status (CategoryUpdateMiddleware) until
 * the move is done, loads the accounts and says which category the user is in now.
 */
class CabinetProfessional(private val component: AppComponent) {

    fun viewModels(): Map<String, Provider<out ViewModel>> = mapOf(
        CategoryUpdateViewModel::class.java.name to Provider {
            CategoryUpdateViewModel(component.storeProvider.get(), component.nodeListenerProvider.get())
        },
    )

    val injector = object : FragmentManager.FragmentLifecycleCallbacks() {
        override fun onFragmentAttached(fm: FragmentManager, f: Fragment, context: Context) {
            if (f is CategoryUpdateFragment) f.coordinator = component.nodeListenerProvider.get()
        }
    }

    companion object {
        /** The screens the cabinet's actions open, added to [others]: the wait screen of a pending category change, the deposit restriction, the professional status page. */
        @JvmStatic
        fun screens(others: Map<Class<out CoordinatorEvent>, BaseRoute>): Map<Class<out CoordinatorEvent>, BaseRoute> =
            others + (CabinetActions.ProfessionalStatusPending::class.java to CategoryUpdateScreen()) +
                (DepositRestrictionScreen.Open::class.java to DepositRestrictionScreen()) + CabinetPaymentChecks.screens +
                // The professional request's status page, wanted once its status is known (ProfessionalViewModel).
                (ProfessionalEvent.Show::class.java to ProfessionalScreen()) + CabinetQuestionnaire.screens
    }
}

/** Waits for the category change; Continue (shown once the accounts are loaded) opens the accounts tab. */
class CategoryUpdateFragment : ToolbarFragment() {
    lateinit var coordinator: NodeListener

    override fun getLayoutId() = R.layout.screen_change_category

    override fun getViewModelClass(binding: ViewDataBinding): Class<out ViewModel> = CategoryUpdateViewModel::class.java

    override fun bindViewModel(binding: ViewDataBinding, viewModel: ViewModel) {
        setTitle(getString(R.string.professional_category))
        setHomeButtonEnabled(false)
        if (binding !is ScreenChangeCategoryBinding || viewModel !is CategoryUpdateViewModel) return
        binding.button.setOnClickListener { coordinator.dispatch(CabinetActions.MainScreen) }
        viewModel.requestStatus(ATTEMPTS)
    }

    companion object {
        /** Requests after the first one when the status comes back unchanged or fails. */
        const val ATTEMPTS = 2
    }
}

class CategoryUpdateScreen : BaseRoute(CategoryUpdateFragment::class.java, false, FragmentTransactionType.REPLACE_ROOT)
