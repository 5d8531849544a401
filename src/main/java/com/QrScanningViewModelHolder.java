package com;

/**
 * Looks up or creates view models in an activity's store. Both model types share the single KEY,
 * so only one of them is stored at a time.
 */
public final class QrScanningViewModelHolder {
    public static final QrScanningViewModelHolder INSTANCE = new QrScanningViewModelHolder();
    /**
     * Derived from QrScanningResultViewModel's class even when the dummy type is stored under it.
     */
    public static final String KEY = FragmentKClassProvider.classOf(QrScanningResultViewModel.class).toString();

    /**
     * Singleton placeholder. Storing it under KEY replaces any scanning result model.
     */
    public static final class QrDummyViewModel extends androidx.lifecycle.k {
        public static final QrDummyViewModel INSTANCE = new QrDummyViewModel();

        private QrDummyViewModel() {
        }
    }

    /**
     * Creates only the two listed classes; any other class throws IllegalArgumentException.
     */
    public static final class QrViewModelFactory implements ViewModelFactories.Factory {
        @Override
        public <T extends androidx.lifecycle.k> T create(Class<T> cls) {
            if (RuntimeChecks.areEqual(cls, QrScanningResultViewModel.class)) {
                return (T) new QrScanningResultViewModel();
            }
            if (RuntimeChecks.areEqual(cls, QrDummyViewModel.class)) {
                // Always returns the same dummy instance, never a new one.
                return (T) QrDummyViewModel.INSTANCE;
            }
            throw new IllegalArgumentException("This factory must be used only to create QrScanningResultViewModel or QrDummyViewModel");
        }
    }

    public final QrScanningResultViewModel getScanViewModel(androidx.fragment.app.k activity) {
        QrViewModelFactory qrViewModelFactory = new QrViewModelFactory();
        Class<QrScanningResultViewModel> cls = QrScanningResultViewModel.class;
        ViewModelFactories.Factory factory = qrViewModelFactory;
        androidx.lifecycle.l viewModelStore = activity.getViewModelStore();
        String key = KEY;
        androidx.lifecycle.k viewModel = viewModelStore.a.get(key);
        // An existing entry is reused only if it has the requested type; otherwise a new one is
        // created and stored.
        if (cls.isInstance(viewModel)) {
            if (factory instanceof ViewModelFactories.RequeryFactory) {
                ((ViewModelFactories.RequeryFactory) factory).onRequery(viewModel);
            }
        } else {
            if (factory instanceof ViewModelFactories.KeyedFactory) {
                viewModel = (androidx.lifecycle.k) ((ViewModelFactories.KeyedFactory) factory).create(key, cls);
            } else {
                viewModel = factory.create(cls);
            }
            // The entry it replaces, such as the dummy, has onCleared called on it.
            androidx.lifecycle.k put = viewModelStore.a.put(key, viewModel);
            if (put != null) {
                put.onCleared();
            }
        }
        return (QrScanningResultViewModel) viewModel;
    }

    /**
     * Ensures a QrDummyViewModel is stored under KEY. A scanning result model found there is
     * replaced and cleared.
     */
    public final void ensureScanViewModel(androidx.fragment.app.k activity) {
        QrViewModelFactory qrViewModelFactory = new QrViewModelFactory();
        Class<QrDummyViewModel> cls = QrDummyViewModel.class;
        ViewModelFactories.Factory factory = qrViewModelFactory;
        androidx.lifecycle.l viewModelStore = activity.getViewModelStore();
        String key = KEY;
        androidx.lifecycle.k viewModel = viewModelStore.a.get(key);
        if (cls.isInstance(viewModel)) {
            if (factory instanceof ViewModelFactories.RequeryFactory) {
                ((ViewModelFactories.RequeryFactory) factory).onRequery(viewModel);
            }
            // A dummy already stored is kept as is.
            return;
        }
        androidx.lifecycle.k created = factory instanceof ViewModelFactories.KeyedFactory ? (androidx.lifecycle.k) ((ViewModelFactories.KeyedFactory) factory).create(key, cls) : factory.create(cls);
        androidx.lifecycle.k put = viewModelStore.a.put(key, created);
        if (put != null) {
            put.onCleared();
        }
    }
}
