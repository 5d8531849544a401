package com;

import android.app.Application;

import com.pellaza.pa.App;

/**
 * Base of the app's Application class.
 */
public abstract class BaseApplication extends Application {

    /** The app component: created here and hands the application its fields before onCreate reads them. */
    public BaseComponent component;

    @Override
    public void onCreate() {
        component = new AppComponent(this);
        component.injectApp((App) this);
        super.onCreate();
    }
}
