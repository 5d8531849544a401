/*
 * Factory that, on every create call, looks up an entry point from the context and builds a new
 * activity component. The component uses the builder's app component plus freshly made helper
 * objects. The factory returns a provider that wraps this component, whatever class was requested.
 */
package com;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import androidx.lifecycle.ViewModel;

public class ViewModelFactory3 implements ModelProvider.Factory {
    public final Context context;

    /**
     * The module argument is not stored; only the context is kept, for the entry-point lookup.
     */
    public ViewModelFactory3(ViewModelModule viewModelModule, Context context) {
        this.context = context;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> cls) {
        ViewModelModule.Entry entry = (ViewModelModule.Entry) EntryPointAccessor.getEntryPoint(this.context, ViewModelModule.Entry.class);
        ViewModelDeps.ViewComponentBuilder viewComponentBuilder = (ViewModelDeps.ViewComponentBuilder) entry.builder();
        ViewModelDeps.ActivityComponent activityComponent = new ViewModelDeps.ActivityComponent(viewComponentBuilder.appComponent, new Intrinsics(5), new TimeProvider(), new ScreenHolder(9), new StringHolder(8), new RetrofitHolder(), new ScreenHolder(7), new TranslationImpl(11), new TranslationImpl(4), new TranslationImpl(9), new StringHolder(5), null);
        return (T) new ViewModelModule.Provider(activityComponent);
    }
}
