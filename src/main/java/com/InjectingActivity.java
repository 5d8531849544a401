package com;

/**
 * Base of activities whose fields the app's component hands on (CabinetActivity).
 */
public abstract class InjectingActivity extends BaseActivity {
}
