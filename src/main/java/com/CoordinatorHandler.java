/*
 * Routes a fixed set of user-flow intents to screens and effects. Started and Canceled map
 * straight to fixed chains, ForwardIntent goes to the delegate handler, and anything else yields
 * null. Proceed and Review first run resolveBlockingAction, which reads the current user and
 * account list from the store: a pending email or survey action routes to its own screen,
 * otherwise the first real, active trader account on an MT4 or MT5 server is handed to the
 * intent's callback, which launches a job on the coordinator. setCoordinator must run before
 * either callback fires.
 */
package com;
import kotlin.jvm.internal.Intrinsics;

import com.pellaza.fbscore.network.model.AccountExtras;
import com.pellaza.fbscore.network.model.AccountServerInfo;
import com.pellaza.fbscore.network.model.BlockingActionType;
import com.pellaza.fbscore.network.model.CoreResponsesKt;
import com.pellaza.fbscore.network.model.ServerType;
import com.pellaza.fbscore.network.model.UserAccountInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.function.Predicate;

public final class CoordinatorHandler implements Handler2 {
    /**
     * Null until setCoordinator is called; both callbacks throw an uninitialized-property
     * exception if it is still null when they run.
     */
    public NodeListener coordinator;
    public final Store accountStore;
    public final Handler2 delegate;
    public final AccountsSource accountsSource;

    public CoordinatorHandler(Store accountStore, Handler2 delegate, AccountsSource accountsSource) {
        this.accountStore = accountStore;
        this.delegate = delegate;
        this.accountsSource = accountsSource;
    }

    @Override
    public BaseRoute handle(Intent2 intent) {
        // Set only for Proceed and Review; the other branches return directly, so the final call
        // is reached only with a callback in hand.
        final Func1<UserAccountInfo, BaseRoute> onAccount;

        if (Intrinsics.areEqual(intent, Action.Proceed.INSTANCE)) {
            onAccount = new Func1<UserAccountInfo, BaseRoute>() {
                @Override
                public BaseRoute invoke(UserAccountInfo account) {
                    NodeListener coordinator = CoordinatorHandler.this.coordinator;
                    if (coordinator == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("coordinator");
                        throw null;
                    }
                    // Proceed launches SetCoordinatorDoneJob on the coordinator without waiting
                    // for it and returns NoOpEffect right away.
                    CoroutineLauncher.launch(coordinator, null, 0, new SetCoordinatorDoneJob(CoordinatorHandler.this, null), 3, null);
                    return new NoOpEffect();
                }
            };
        } else if (Intrinsics.areEqual(intent, Action.Review.INSTANCE)) {
            onAccount = new Func1<UserAccountInfo, BaseRoute>() {
                @Override
                public BaseRoute invoke(UserAccountInfo account) {
                    NodeListener coordinator = CoordinatorHandler.this.coordinator;
                    if (coordinator == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("coordinator");
                        throw null;
                    }
                    // Review passes the chosen account into ReviewJob and returns DoneEffect,
                    // again without waiting for the job.
                    CoroutineLauncher.launch(coordinator, null, 0, new ReviewJob(CoordinatorHandler.this, account, null), 3, null);
                    return new DoneEffect(false, 1);
                }
            };
        } else if (Intrinsics.areEqual(intent, Action.Started.INSTANCE)) {
            return new ReducerChain(null, false, 3).then(new ActionState(false, 1), new UserFlowListScreen(false, 1));
        } else if (Intrinsics.areEqual(intent, Action.Canceled.INSTANCE)) {
            return new StopEffect(false).then(new DoneEffect(false, 1));
        } else {
            // Only ForwardIntent reaches the delegate; any other unmatched intent returns null, so
            // callers must handle a null route.
            if (intent instanceof ForwardIntent) {
                return delegate.handle(intent);
            }
            return null;
        }
        return resolveBlockingAction(onAccount);
    }

    @Override
    public void setCoordinator(NodeListener coordinator) {
        this.coordinator = coordinator;
    }

    public final BaseRoute resolveBlockingAction(
            final Func1<? super UserAccountInfo, ? extends BaseRoute> onAccount
    ) {
        // The blocking check is computed from userInfo before the accounts are examined, and its
        // result later takes precedence over them.
        BlockingActionType blockingAction = CoreResponsesKt.checkBlockingAction(
                StateKt.cardOrDefault(accountStore).userInfo,
                false
        );

        Iterator iterator = StateKt.profileOrDefault(accountStore).accounts.getItems().iterator();
        ArrayList<UserAccountInfo> eligibleAccounts = new ArrayList<>();
        while (true) {
            boolean hasNext = iterator.hasNext();
            // predicate restarts at true for every element and is cleared if any of the three
            // account checks fails; for example, a real, active account that is not a trader
            // account is left out.
            boolean predicate = true;

            if (!hasNext) {
                break;
            }

            Object next = iterator.next();
            UserAccountInfo account = (UserAccountInfo) next;
            if (!AccountEmailResolver.isRealAccount(account) || !AccountPredicates.isTraderAccount(account) || !AccountPredicates.isActive(account)) {
                predicate = false;
            }

            if (predicate) {
                eligibleAccounts.add(account);
            }
        }

        // First eligible account that runs on an MT4 or MT5 server.
        UserAccountInfo metaTraderAccount = eligibleAccounts.stream().filter(new Predicate<UserAccountInfo>() {
            @Override
            public boolean test(UserAccountInfo account) {
                AccountExtras extras = account.getExtras();
                AccountServerInfo accountServerInfo;
                ServerType serverType;
                // A null extras, server or server type rejects the account instead of throwing;
                // findFirst keeps list order, so the earliest match in the store wins.
                return
                        extras != null &&
                        (accountServerInfo = extras.getServer()) != null &&
                        (serverType = accountServerInfo.getType()) != null &&
                        CollectionUtils.containsEqual(serverType, new ServerType[] {ServerType.MT4, ServerType.MT5});
            }
        }).findFirst().orElse(null);

        // A blocking action wins even when an MT4 or MT5 account exists, so the callback and its
        // job are skipped.
        if (blockingAction != null) {
            BlockingState blockingState;

            if (Intrinsics.areEqual(blockingAction, BlockingActionType.Email.INSTANCE)) {
                blockingState = BlockingState.Email.INSTANCE;
            } else if (Intrinsics.areEqual(blockingAction, BlockingActionType.EmailAndSurvey.INSTANCE)) {
                blockingState = BlockingState.EmailAndSurvey.INSTANCE;
            } else if (Intrinsics.areEqual(blockingAction, BlockingActionType.Survey.INSTANCE)) {
                blockingState = BlockingState.Survey.INSTANCE;
            } else if (blockingAction instanceof BlockingActionType.RetakeSurvey) {
                // RetakeSurvey is the only case that carries data: its day count is copied into
                // the new state.
                blockingState = new BlockingState.RetakeSurvey(((BlockingActionType.RetakeSurvey) blockingAction).getDays());
            } else if (Intrinsics.areEqual(blockingAction, BlockingActionType.ProofOf.INSTANCE)) {
                // ProofOf maps to no state, so the method falls through to UserFlowListScreen.
                blockingState = null;
            } else {
                // Any other BlockingActionType subtype fails here rather than routing silently.
                throw new UnmatchedBranchException();
            }

            BaseRoute actionState = null;
            if (blockingState != null) {
                actionState = blockingState.toRequest();
            }

            // If toRequest yields null, the user also lands on UserFlowListScreen.
            if (actionState != null) return actionState;
            return new UserFlowListScreen(false, 1);
        }

        if (metaTraderAccount == null) {
            // With no blocking action and no eligible MT4 or MT5 account, the flow ends in
            // ErrorEffect instead of calling the callback.
            return new ErrorEffect(0);
        }

        return onAccount.invoke(metaTraderAccount);
    }
}
