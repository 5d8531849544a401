package com;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the app's activities. Screens reach the toolbar through its support action bar, and
 * ActivityHolder hands it to the coordinator and other helpers.
 */
public abstract class BaseActivity extends AppCompatActivity {
}
