package com

/**
 * A navigation event without payload (RootNavigationEvent's, BaseSettings'): dispatched through the
 * store and resolved by the coordinator's reducers (ActionMapper) to the next route.
 */
interface RouteEvent : Action, CoordinatorEvent
