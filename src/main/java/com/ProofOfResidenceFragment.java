/*
 * A toolbar screen for proof of residence that binds a ProofOfResidenceViewModel to its layout. It
 * keeps the toolbar title in step with the store's proof-of-residence state and routes
 * image-picking results to a PickImageHelper. bindViewModel sets up the list and title observers.
 * onBackPressed, onActivityResult and onRequestPermissionsResult all go through
 * getPickImageHelper, so pickImageHelper must be set before any of them runs. One condition, a
 * selected type whose status is not NEW, both switches the title and lets the screen handle back
 * presses itself.
 */
package com;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.NoWhenBranchMatchedException;
import javax.inject.Provider;

import android.content.Intent;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.europe.screens.proofOfResidence.ProofOfResidenceType;
import com.pellaza.europe.screens.proofOfResidence.ProofOfResidenceViewModel;
import com.pellaza.fbscore.network.model.IdentityStatus;
import com.pellaza.fbscore.utils.PermissionResult;
import com.pellaza.fbscore.utils.PickImageHelper;
import com.pellaza.pa.eu.R;

public final class ProofOfResidenceFragment extends ToolbarFragment implements ScreenCallbacks, ActivityResultHost {

    public static final int DEFAULT_VALUE = 0;

    /**
     * bindViewModel observes the Europe state from this store.
     */
    public Store store;
    /**
     * bindViewModel asks this provider for the list's layout manager on each binding.
     */
    public Provider<RecyclerView.LayoutManager> layoutManager;
    public ItemAdapter adapter;
    public PickImageHelper pickImageHelper;

    @Override
    public void bindViewModel(ViewDataBinding viewDataBinding, androidx.lifecycle.ViewModel kVar) {
        // Binding happens only when both the binding and the view model have the expected types;
        // otherwise the call does nothing.
        if (viewDataBinding instanceof ScreenProofOfResidenceBinding && kVar instanceof ProofOfResidenceViewModel) {
            final ScreenProofOfResidenceBinding binding = (ScreenProofOfResidenceBinding) viewDataBinding;

            binding.recyclerView.setLayoutManager(layoutManager.get());
            binding.recyclerView.setAdapter(adapter);
            // The rows follow the view model's items.
            ((ProofOfResidenceViewModel) kVar).getItems().observe(getViewLifecycleOwner(), items -> ConfirmationMethodFragmentKt.setItems(binding.recyclerView, items));

            // Observing with the view lifecycle owner ties the subscription to the fragment's view
            // rather than to the fragment.
            EuropeStateFlowsKt.europeLiveData(store).observe(getViewLifecycleOwner(), new ObserverAdapter<>((EuropeState state) -> {
                final int titleRes;
                final ProofOfResidenceState identityState = state.proofOfResidenceState;
                // A selected type whose status is past NEW names the title after that type, so
                // TAX_BILL shows proof_of_residence_type_tax; any NEW status or unselected type
                // keeps the generic title.
                if (identityState.isTypeSelected && identityState.proofStatus != IdentityStatus.NEW) {
                    final ProofOfResidenceType type = identityState.type;
                    switch (type) {
                        case GAS_BILL:
                            titleRes = R.string.proof_of_residence_type_gas;
                            break;
                        case ELECTRICITY_BILL:
                            titleRes = R.string.proof_of_residence_type_electricy;
                            break;
                        case PHONE_BILL:
                            titleRes = R.string.proof_of_residence_type_phone;
                            break;
                        case WATER_BILL:
                            titleRes = R.string.proof_of_residence_type_water;
                            break;
                        case TAX_BILL:
                            titleRes = R.string.proof_of_residence_type_tax;
                            break;
                        case BANK_STATEMENT:
                            titleRes = R.string.proof_of_residence_type_bank;
                            break;
                        case CREDIT_CARD_STATEMENT:
                            titleRes = R.string.proof_of_residence_type_card;
                            break;
                        case OFFICIAL_GOVERNMENT_DOCUMENT:
                            titleRes = R.string.proof_of_residence_type_government_document;
                            break;
                        case MUNICIPALITY_BILL:
                            titleRes = R.string.proof_of_residence_type_municipality_bill;
                            break;
                        case NONE:
                            titleRes = R.string.empty_stub;
                            break;
                        default:
                            // Any enum constant not listed above fails here instead of leaving a
                            // stale title.
                            throw new NoWhenBranchMatchedException();
                    }
                } else {
                    titleRes = R.string.proof_of_residence;
                }
                setTitle(getResources().getString(titleRes));

                return Unit.INSTANCE;
            }));

            // Sets the generic title at bind time; the state observer sets the title again for
            // each state it receives.
            setTitle(getString(R.string.proof_of_residence));
        }
    }

    @Override
    public boolean onBackPressed() {
        // The image helper is reset on every back press, whether or not the screen consumes it.
        getPickImageHelper().reset();
        final androidx.lifecycle.ViewModel viewModel = getViewModel();
        if (viewModel instanceof ProofOfResidenceViewModel) {
            final ProofOfResidenceViewModel model = (ProofOfResidenceViewModel) viewModel;
            final ProofOfResidenceState identityState = EuropeStateFlowsKt.europeState(model.getStore()).proofOfResidenceState;
            // Under the same condition the title uses, a coroutine in the view model runs the back
            // step, and true marks the press as handled; otherwise the method returns false.
            if (identityState.isTypeSelected && identityState.proofStatus != IdentityStatus.NEW) {
                kotlinx.coroutines.BuildersKt.launch(model, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> new ProofOfResidenceBackCoroutine(model).invoke(continuation));
                return true;
            }
        }

        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.screen_proof_of_residence;
    }

    @Override
    public Class<? extends androidx.lifecycle.ViewModel> getViewModelClass(ViewDataBinding viewBinding) {
        return ProofOfResidenceViewModel.class;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The helper sees the result before the superclass does.
        getPickImageHelper().handleActivityResult(requestCode, resultCode, data);

        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only results for request code 3 update the helper.
        if (requestCode == 3) {
            // All permissions granted gives ACCEPT. Otherwise, the result is DENIED when a
            // rationale should be shown for the camera permissions and NEVER when it should not.
            if (PermissionUtils.allGranted(grantResults)) {
                getPickImageHelper().permissionResult.setValue(PermissionResult.ACCEPT);
            } else {
                if (PermissionUtils.shouldShowRationale(this, CameraPermissions.permissions)) {
                    getPickImageHelper().permissionResult.setValue(PermissionResult.DENIED);
                } else {
                    getPickImageHelper().permissionResult.setValue(PermissionResult.NEVER);
                }
            }
        }
    }

    /**
     * Returns the injected helper, or throws the Kotlin uninitialized-property exception when it
     * was never set; the following throw null is not reached.
     */
    public final PickImageHelper getPickImageHelper() {
        PickImageHelper pickImageHelper = this.pickImageHelper;
        if (pickImageHelper != null) {
            return pickImageHelper;
        }
        Intrinsics.throwUninitializedPropertyAccessException("pickImageHelper");
        throw null;
    }
}
