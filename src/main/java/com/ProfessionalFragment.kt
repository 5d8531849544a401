/*
 * Hosts a step-by-step survey in a ViewPager2 and wires the adapter, the questionnaire controller
 * and the store-driven state observers when the view model is bound. A back press goes to the
 * previous step only while the professional request status is NONE or BACK_TO_RETAIL and the pager
 * is past its first page. Permission and activity results are passed on to the image-pick helper,
 * and onDestroy dispatches a Closed intent. The lateinit fields must be set before bindViewModel
 * or onBackPressed runs, or they throw UninitializedPropertyAccessException.
 */
package com

import android.content.Intent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.viewpager2.widget.ViewPager2
import com.pellaza.europe.network.ProfessionalRequestStatus
import com.pellaza.europe.screens.professional.ProfessionalViewModel
import com.pellaza.fbscore.utils.PermissionResult
import com.pellaza.fbscore.utils.PickImageHelper
import com.pellaza.pa.eu.R
import kotlinx.coroutines.launch
import androidx.lifecycle.asLiveData

class ProfessionalFragment : ToolbarFragment(), PagerController, ScreenCallbacks {
    companion object {
        /**
         * This is the pager index of the first survey step, where back presses are no longer
         * consumed.
         */
        private const val INITIAL_STATE = 0
    }

    /**
     * The field stays null until bindViewModel receives a ScreenProfessionalSurveyBinding.
     */
    private var pager: ViewPager2? = null

    override fun getPager(): ViewPager2? = pager

    lateinit var adapter: SurveyStepsAdapter
    lateinit var store: Store
    lateinit var questionnaireController: SurveyController
    lateinit var pickImageHelper: PickImageHelper

    override fun getLayoutId() = R.layout.screen_professional_survey

    override fun getViewModelClass(binding: ViewDataBinding): Class<ProfessionalViewModel> {
        return ProfessionalViewModel::class.java
    }

    /**
     * Returning false leaves the back press to the host, and returning true means it was used to
     * step back.
     */
    override fun onBackPressed(): Boolean {
        if (!store.europeState().professionalState.status.isOneOf(
                ProfessionalRequestStatus.NONE,
                ProfessionalRequestStatus.BACK_TO_RETAIL
            )
        ) {
            return false
        }

        // If pager is still null, the comparison is false, so the controller is asked for the
        // previous step anyway.
        if (pager?.currentItem == INITIAL_STATE) {
            return false
        }

        questionnaireController.previous()
        return true
    }

    override fun bindViewModel(binding: ViewDataBinding, viewModel: ViewModel) {
        setTitle(getString(R.string.professional_category))

        if (binding is ScreenProfessionalSurveyBinding) {
            pager = binding.pager.also {
                it.adapter = adapter
                // With swiping turned off, pages change only through the questionnaire controller.
                it.isUserInputEnabled = false
                it.offscreenPageLimit = 1
            }

            if (viewModel is ProfessionalViewModel) {
                // The view model gets the controller as its refresh job before the questionnaire
                // starts.
                viewModel.refreshJob = questionnaireController
                questionnaireController.startQuestionnaire()
            }

            // The mapped store state becomes LiveData bound to viewLifecycleOwner, so observation
            // stops when the fragment's view is destroyed.
            store.europeStateFlow().mapState(ProfessionalStateMapper(this)).asLiveData()
                .observe(viewLifecycleOwner, ObserverAdapter(ProfessionalStateObserver(this)))
        }
    }

    override fun onPageReset() {
        activity?.hideKeyboard()
    }

    override fun onPagerChanged() {
        setTitle(getString(R.string.professional_category))
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        when (requestCode) {
            // Only request code 1 is handled. All granted posts ACCEPT; a denial without a
            // rationale to show posts NEVER; any other denial posts DENIED. postValue delivers the
            // result asynchronously on the main thread.
            1 -> {
                if (PermissionUtils.allGranted(grantResults)) {
                    pickImageHelper.permissionResult.postValue(PermissionResult.ACCEPT)
                } else {
                    if (!PermissionUtils.shouldShowRationale(this, PermissionList.PERMISSIONS)) {
                        pickImageHelper.permissionResult.postValue(PermissionResult.NEVER)
                    } else {
                        pickImageHelper.permissionResult.postValue(PermissionResult.DENIED)
                    }
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        pickImageHelper.handleActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroy() {
        // The Closed intent is launched before super.onDestroy runs.
        launch { store.dispatch(ProfessionalIntent.Closed) }
        super.onDestroy()
    }
}
