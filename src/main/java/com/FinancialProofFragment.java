package com;

import kotlin.Unit;
import javax.inject.Provider;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.europe.screens.proofFinancial.FinancialProofViewModel;
import com.pellaza.pa.eu.R;

/**
 * Financial proof screen of the Europe user flow (FinancialScreen): the sections, the document types,
 * a document's form and the sent result, one step at a time. The title follows the shown step, and a
 * back press inside the flow goes to the previous step.
 */
public final class FinancialProofFragment extends ToolbarFragment implements ScreenCallbacks {

    public Store store;
    public Provider<RecyclerView.LayoutManager> layoutManager;
    public ItemAdapter adapter;
    /** Picks the images of the form's document rows; gets the gallery's results. */
    public com.pellaza.fbscore.utils.PickImageHelper pickImageHelper;

    @Override
    public void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        if (pickImageHelper == null || !pickImageHelper.handleActivityResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void bindViewModel(ViewDataBinding viewDataBinding, androidx.lifecycle.ViewModel kVar) {
        if (viewDataBinding instanceof ProofFinancialScreenBinding && kVar instanceof FinancialProofViewModel) {
            final ProofFinancialScreenBinding binding = (ProofFinancialScreenBinding) viewDataBinding;
            binding.recycler.setLayoutManager(layoutManager.get());
            binding.recycler.setAdapter(adapter);
            ((FinancialProofViewModel) kVar).getTitleState().observe(getViewLifecycleOwner(), new ObserverAdapter<>((String title) -> {
                setTitle(title);
                return Unit.INSTANCE;
            }));
            setTitle(getString(R.string.financal_proof));
        }
    }

    /** Inside the flow (any step after the sections) back opens the previous step; on the sections it leaves the screen. */
    @Override
    public boolean onBackPressed() {
        final androidx.lifecycle.ViewModel viewModel = getViewModel();
        if (viewModel instanceof FinancialProofViewModel) {
            final FinancialProofViewModel model = (FinancialProofViewModel) viewModel;
            if (EuropeStateFlowsKt.europeState(model.getRepository()).financialProofState.step.type != FinancialProofStepType.Root) {
                kotlinx.coroutines.BuildersKt.launch(model, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                        (scope, continuation) -> FinancialProofBackContinuationKt.onBackTail(model, continuation));
                return true;
            }
        }
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.screen_proof_financial;
    }

    @Override
    public Class<? extends androidx.lifecycle.ViewModel> getViewModelClass(ViewDataBinding viewBinding) {
        return FinancialProofViewModel.class;
    }
}
