/*
 * Maps coordinator events to route objects by testing the event's type in a fixed order, so the
 * first matching type wins. Only ForwardIntent goes to the delegate. BlockingAction is resolved
 * through AppUtils with the resources store. Any other event, or a null one, gives null.
 */
package com;

public final class ModelMapper implements ReducerFactory {

    public final ReducerFactory delegate;
    public final Store resources;

    public ModelMapper(ReducerFactory delegate, Store resources) {
        this.delegate = delegate;
        this.resources = resources;
    }

    @Override
    public BaseRoute resolve(CoordinatorEvent action) {
        BaseRoute enterDataModel = null;

        if (action instanceof SwitchRoute.StatusAction) {
            enterDataModel = new TraderStatusDestination(false, null, 3);
        } else if (action instanceof UserStatusAction) {
            enterDataModel = new UserStatusStates(true);
        } else if (action instanceof ForwardIntent) {
            enterDataModel = delegate.map(action);
        } else if (action instanceof PlainAction) {
            enterDataModel = new PlainRoute();
        } else if (action instanceof PollAction) {
            // PollAction is the only event whose own data, its response, is carried into the
            // route.
            enterDataModel = new PollResponseHolder(((PollAction) action).response);
        } else if (action instanceof FlagAction) {
            enterDataModel = new FlagRoute(false, 1);
        } else if (action instanceof SwitchAction) {
            enterDataModel = new SwitchRoute(false, 1);
        } else if (action instanceof BlockingAction) {
            // Built with a fresh BlockingState(false, false, 3) and true each time; nothing from
            // the event is used.
            enterDataModel = AppUtils.resolveBlockingAction(resources, new BlockingState(false, false, 3), true);
        }

        return enterDataModel;
    }

    @Override
    public void attach(NodeListener nodeListener) {
        // Do nothing
    }

}
