/*
 * Keeps either a QrScanningResultViewModel or a QrDummyViewModel in an activity's ViewModelStore
 * under one shared KEY. getScanViewModel returns the stored scan model, or swaps whatever else is
 * there for a new one. ensureScanViewModel puts the dummy in that slot unless it is already there,
 * which discards a stored scan model. Both methods go through QrViewModelFactory, which accepts
 * only these two classes.
 */
package com;

public final class QrScanningViewModelHolder {
    public static final QrScanningViewModelHolder INSTANCE = new QrScanningViewModelHolder();
    /**
     * Derived from the scan model's Kotlin class, so the same key is used whichever class is
     * stored.
     */
    public static final String KEY = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(QrScanningResultViewModel.class).toString();

    public static final class QrDummyViewModel extends androidx.lifecycle.ViewModel {
        /**
         * One shared instance; the factory hands out this same object on every request.
         */
        public static final QrDummyViewModel INSTANCE = new QrDummyViewModel();

        private QrDummyViewModel() {
        }
    }

    public static final class QrViewModelFactory implements androidx.lifecycle.ViewModelProvider.Factory {
        @Override
        public <T extends androidx.lifecycle.ViewModel> T create(Class<T> cls) {
            // Only an exact class match passes; a subclass or any other class reaches the
            // exception.
            if (kotlin.jvm.internal.Intrinsics.areEqual(cls, QrScanningResultViewModel.class)) {
                return (T) new QrScanningResultViewModel();
            }
            if (kotlin.jvm.internal.Intrinsics.areEqual(cls, QrDummyViewModel.class)) {
                return (T) QrDummyViewModel.INSTANCE;
            }
            throw new IllegalArgumentException("This factory must be used only to create QrScanningResultViewModel or QrDummyViewModel");
        }
    }

    public final QrScanningResultViewModel getScanViewModel(androidx.fragment.app.FragmentActivity activity) {
        QrViewModelFactory qrViewModelFactory = new QrViewModelFactory();
        Class<QrScanningResultViewModel> cls = QrScanningResultViewModel.class;
        androidx.lifecycle.ViewModelProvider.Factory factory = qrViewModelFactory;
        androidx.lifecycle.ViewModelStore viewModelStore = activity.getViewModelStore();
        String key = KEY;
        androidx.lifecycle.ViewModel viewModel = viewModelStore.get(key);
        // A null slot, or one holding the dummy, fails this check and falls through to creation.
        if (cls.isInstance(viewModel)) {
            if (factory instanceof androidx.lifecycle.ViewModelProvider.OnRequeryFactory) {
                ((androidx.lifecycle.ViewModelProvider.OnRequeryFactory) factory).onRequery(viewModel);
            }
        } else {
            // Lifecycle 2.6 has no keyed factory; this factory is a plain one.
            viewModel = factory.create(cls);
            // The entry it replaces, such as the dummy, has onCleared called on it.
            // ViewModelStore.put calls onCleared on the entry it replaces.
            viewModelStore.put(key, viewModel);
        }
        // The cast holds because the value either passed isInstance or was just created for this
        // class.
        return (QrScanningResultViewModel) viewModel;
    }

    public final void ensureScanViewModel(androidx.fragment.app.FragmentActivity activity) {
        QrViewModelFactory qrViewModelFactory = new QrViewModelFactory();
        Class<QrDummyViewModel> cls = QrDummyViewModel.class;
        androidx.lifecycle.ViewModelProvider.Factory factory = qrViewModelFactory;
        androidx.lifecycle.ViewModelStore viewModelStore = activity.getViewModelStore();
        String key = KEY;
        androidx.lifecycle.ViewModel viewModel = viewModelStore.get(key);
        // Here a stored scan model fails the check, so it is replaced by the dummy.
        if (cls.isInstance(viewModel)) {
            if (factory instanceof androidx.lifecycle.ViewModelProvider.OnRequeryFactory) {
                ((androidx.lifecycle.ViewModelProvider.OnRequeryFactory) factory).onRequery(viewModel);
            }
            return;
        }
        androidx.lifecycle.ViewModel created = factory.create(cls);
        viewModelStore.put(key, created);
    }
}
