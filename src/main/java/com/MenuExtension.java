/*
 * Declares an interface that adds nothing to Android's Menu.
 */
package com;

import android.view.Menu;

public interface MenuExtension extends Menu {}
