/*
 * Sets up the agreement screen's views. The content text gets tappable links, and when the host is
 * a BaseActivity the toolbar becomes its action bar with an up arrow.
 */
package com;

import android.text.method.LinkMovementMethod;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;

import com.pellaza.europe.screens.agreeement.AgreementViewModel;

public final class AgreementFragment extends BindingFragment<ScreenAgreementBinding, AgreementViewModel> {
    public static final int stableFlags;

    static {
        stableFlags = 0;
    }

    @Override
    public void initViews() {
        ScreenAgreementBinding vb = getBinding();
        // LinkMovementMethod makes link spans in the text respond to taps; without it the links
        // would show but could not be clicked.
        vb.contentText.setMovementMethod(LinkMovementMethod.getInstance());
        Toolbar toolbar = vb.toolbar;
        BaseActivity hostActivity = null;
        FragmentActivity activity = getActivity();
        if (activity instanceof BaseActivity) {
            hostActivity = (BaseActivity) activity;
        }
        // Under any other host activity, the toolbar stays a plain view with no navigation
        // listener and no up arrow.
        if (hostActivity != null) {
            hostActivity.setSupportActionBar(toolbar);
            toolbar.setNavigationOnClickListener(new NavigationClickListener(hostActivity, 1));
            ActionBar ab = hostActivity.getSupportActionBar();
            if (ab != null) {
                ab.setDisplayHomeAsUpEnabled(true);
            }
        }
    }
}
