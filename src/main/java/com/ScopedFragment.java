package com;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

// Fragment that owns a coroutine scope; its job is cancelled in onDestroy.
public class ScopedFragment extends Fragment implements CoroutineScope {

    public final CompletableJob scope = CoroutineBuildersKt.createJob$default(null, 1, null);

    @Override
    public CoroutineContext getCoroutineContext() {
        // Every launch shares this fragment's job, so cancelling it in onDestroy stops all of
        // them.
        return scope.plus(Dispatchers.getMain());
    }

    /** View models of the app's screens are built by the app component. */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ((BaseApplication) requireActivity().getApplication()).component
                .viewModelFactory(this, getArguments(), super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        scope.cancel(null);
    }

}
