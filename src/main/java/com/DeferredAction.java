/*
 * Wraps one of five deferred operations in a single Runnable. Each constructor stores a kind code,
 * the target object and one boolean, and run() switches on that code to cast the target back and
 * apply the boolean to it. The codes do not follow constructor order: the IdleTimer callback is 3
 * and BlockingAction is 2. A new kind therefore needs a fresh code in both its constructor and the
 * switch.
 */
package com;

import com.pellaza.fbscore.navigation.Coordinator;
import com.pellaza.pa.BottomNavigationSwitcher;

public final class DeferredAction implements Runnable {
    public final int kind;
    public final Object target;
    public final boolean flag;

    public DeferredAction(Coordinator coordinator, boolean z) {
        this.kind = 0;
        this.target = coordinator;
        this.flag = z;
    }

    public DeferredAction(BottomNavigationSwitcher switcher, boolean z) {
        this.kind = 1;
        this.target = switcher;
        this.flag = z;
    }

    public DeferredAction(IdleTimer.Callback callback, boolean z) {
        this.kind = 3;
        this.target = callback;
        this.flag = z;
    }

    public DeferredAction(BlockingAction action, boolean z) {
        this.kind = 2;
        this.target = action;
        this.flag = z;
    }

    public DeferredAction(Dispatcher2 dispatcher, boolean z) {
        this.kind = 4;
        this.target = dispatcher;
        this.flag = z;
    }

    public final void run() {
        switch(this.kind) {
            case 0:
                ((Coordinator)this.target).popToRoot(this.flag);
                return;
            case 1:
                BottomNavigationSwitcher switcher = (BottomNavigationSwitcher)this.target;
                boolean visible = this.flag;
                switcher.navigationViewConfigurator.setVisible(visible, false);
                return;
            case 2:
                BlockingAction.apply((BlockingAction)this.target, this.flag);
                return;
            case 3:
                IdleTimer.Callback callback = (IdleTimer.Callback)this.target;
                boolean enabled = this.flag;
                // The new enabled state is stored first. A timer that is not running only keeps
                // the flag. A running one has every pending message cleared, so disabling it
                // cancels the timeout and enabling it starts a fresh full delay.
                IdleTimer timer = callback.this$0;
                timer.enabled = enabled;
                if (timer.running) {
                    timer.handler.removeCallbacksAndMessages(null);
                    if (timer.enabled) {
                        // restart the five-minute countdown
                        timer.handler.postDelayed(timer.timeoutTask, 300000L);
                    }
                }
                return;
            // Kind 4 has no statements and drops out of the switch to the dispatch call below;
            // every other case returns before reaching it.
            case 4:
        }

        Dispatcher2.dispatch((Dispatcher2)this.target, this.flag);
    }
}
