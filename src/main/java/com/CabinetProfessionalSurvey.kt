/*
 * Supplies the professional survey's view models, together with the deposit restriction's, and
 * wires the survey fragment when it attaches. The fragment gets its collaborators in a fixed
 * order: the store, an image picker over a host that forwards activity-result calls to the
 * fragment, the steps adapter, and the survey controller. The adapter is then pointed back at the
 * controller, and once a view exists it also gets the view's lifecycle owner.
 */
package com

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModel
import com.pellaza.europe.screens.professional.ProfessionalViewModel
import com.pellaza.fbscore.utils.PickImageHelper
import javax.inject.Provider

/**
 * The professional client survey (ProfessionalFragment over screen_professional_survey, ProfessionalViewModel),
 * opened from the profile's "become professional" row: its pages one after another (SurveyStepsAdapter, moved by
 * ProfessionalSurveyControllerImpl; answers kept and sent by ProfessionalSurveyMiddleware), then the request's
 * status.
 */
class CabinetProfessionalSurvey(private val component: AppComponent) {

    /**
     * Kotlin's map plus keeps the right-hand entry when a key repeats, so a deposit-restriction
     * provider with the same class name would be replaced by this one.
     */
    fun viewModels(): Map<String, Provider<out ViewModel>> = CabinetDepositRestriction.viewModels(component) + mapOf(
        ProfessionalViewModel::class.java.name to Provider {
            ProfessionalViewModel(component.storeProvider.get(), component.androidResourcesProvider.get(),
                component.nodeListenerProvider.get(), component.dialogControllerProvider.get())
        },
    )

    val injector = object : FragmentManager.FragmentLifecycleCallbacks() {
        override fun onFragmentAttached(fm: FragmentManager, f: Fragment, context: Context) {
            if (f !is ProfessionalFragment) return
            // The host delegates ActivityResultCaller to the fragment and forwards
            // startActivityForResult and requireContext to it, so the picker works through the
            // fragment's own result calls.
            val host = object : ActivityResultHost, androidx.activity.result.ActivityResultCaller by f {
                @Suppress("DEPRECATION")
                override fun startActivityForResult(intent: android.content.Intent, requestCode: Int) = f.startActivityForResult(intent, requestCode)
                override fun requireContext(): Context = f.requireContext()
            }
            f.store = component.storeProvider.get()
            f.pickImageHelper = PickImageHelper(host, FileUriReader(context))
            // Built after the picker because it reads f.pickImageHelper, and after the store for
            // the same reason.
            f.adapter = SurveyStepsAdapter(f.store, f, f.pickImageHelper)
            f.questionnaireController = ProfessionalSurveyControllerImpl(f.store, f.adapter, f, f,
                component.loadingIndicatorProvider.get(), component.dialogControllerProvider.get())
            // Set last because the controller needs the finished adapter in its constructor, and
            // the adapter needs the controller in turn.
            f.adapter.controller = f.questionnaireController
        }

        override fun onFragmentViewCreated(fm: FragmentManager, f: Fragment, v: android.view.View, savedInstanceState: android.os.Bundle?) {
            // The view lifecycle owner exists only once a view is made, so it is set here rather
            // than on attach, and again for each new view of the same fragment.
            if (f is ProfessionalFragment) f.adapter.lifecycleOwner = f.viewLifecycleOwner
        }
    }
}

class ProfessionalScreen : BaseRoute(ProfessionalFragment::class.java, false, com.pellaza.fbscore.navigation.FragmentTransactionType.REPLACE_CURRENT)
