package com.pellaza.fbscore.fragments.base.list;

import androidx.lifecycle.k;

public final class StubViewModel extends k {
}
