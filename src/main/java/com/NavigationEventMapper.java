/*
 * Maps coordinator events to navigation routes. Five event types each give a fixed route, with the
 * second-route event resolved through AppUtils against the stored context. Any other event, or a
 * null route, falls through to the parent mapper.
 */
package com;

import com.pellaza.fbscore.navigation.FragmentTransactionType;

public final class NavigationEventMapper extends ActionMapper {

    public final Store context;

    public NavigationEventMapper(Store context) {
        // The 1 passed to ActionMapper is not used in this class.
        super(1);
        this.context = context;
    }

    @Override
    public BaseRoute mapEvent(CoordinatorEvent event) {
        // Checks run in order and the first matching type wins; only the second-route case can
        // yield null on its own, through resolveBlockingAction.
        BaseRoute baseRoute =
                (event instanceof RootNavigationEvent.SecondRouteEvent)
                        ? AppUtils.resolveBlockingAction(context, new BlockingRoute(false, 1), false) :
                        (event instanceof RootNavigationEvent.FifthRouteEvent) ? new BoolFlagOptions(false, 1) :
                                (event instanceof CabinetActions.ReplaceRootAction) ? new ReplaceRootScreen(false, 1) :
                                        (event instanceof CabinetActions.BlockAction) ? new BlockScreenEvent(false, 1) :
                                                (event instanceof CabinetActions.TransactionAction) ?
                                                        new TransactionRoute(false, null, FragmentTransactionType.REPLACE_ROOT, 2) :
                                                        null;
        // A null route, from an unmatched event or from resolveBlockingAction, falls back to
        // super.mapEvent.
        return baseRoute == null ? super.mapEvent(event) : baseRoute;
    }
}
