/*
 * Holds the collaborators and the mutable state of a poll flow: the loaded response, its steps,
 * the poll id, a current value and a completion callback. The constructor only stores the
 * dependencies and starts with an empty step list, an empty value and no views.
 */
package com;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import android.view.View;

import com.pellaza.fbscore.network.model.PollResponse;
import com.pellaza.fbscore.network.model.PollStep;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

public final class PollController {
    public final Store analytics;
    /**
     * Null until a caller assigns it.
     */
    public Function0<Unit> callback;
    public final AccountModeProvider networkClient;
    public final AppConfig resources;
    public final SuspendBooleanSource storage;
    public final WorkScope scope;
    public final StopwatchFactory stopwatchFactory;
    /**
     * Keys are held weakly, so an entry can disappear once its key string is unreachable
     * elsewhere; the views themselves are held strongly.
     */
    public final WeakHashMap<String, View> views;
    public List<PollStep> steps;
    public PollResponse pollResponse;
    public String pollId;
    public String value;

    public PollController(Store firebaseInteractor, StopwatchFactory stopwatchFactory, AccountModeProvider networkClient, SuspendBooleanSource storage, WorkScope scope, AppConfig resources) {
        this.analytics = firebaseInteractor;
        this.stopwatchFactory = stopwatchFactory;
        this.networkClient = networkClient;
        this.storage = storage;
        this.scope = scope;
        this.resources = resources;
        this.views = new WeakHashMap<>();
        this.steps = new ArrayList<>();
        this.value = "";
    }
}
