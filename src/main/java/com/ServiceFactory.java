/*
 * Provider2 that builds a new object on each get, chosen by kind. Kind 0, from the first
 * constructor, builds a SocketService from eight providers. Kind 1, from the second constructor
 * (told apart by the extra byte array), builds a ConnectionManager. Both kinds reuse the same
 * eight fields, so the field names only describe kind 0. In each branch some providers are wrapped
 * with LazyProviders.lazy instead of being read, and the rest are read in a fixed order before the
 * constructor call.
 */
package com;

import android.content.Context;

import java.util.concurrent.Executor;

public final class ServiceFactory implements Provider2 {
    public final int kind;
    public final Provider2 dispatcherProvider;
    public final Provider2 eventTrackerServiceProvider;
    public final Provider2 factoryProvider;
    public final Provider2 requestServiceProvider;
    public final Provider2 responseServiceProvider;
    public final Provider2 sendServiceProvider;
    public final Provider2 subscribeServiceProvider;
    public final Provider2 webSocketProvider;

    public ServiceFactory(Provider2<EventTrackerService> provider2, Provider2<EventDispatcher> provider22, Provider2<ComponentFactory> provider23, Provider2<RequestService> provider24, Provider2<ResponseService> provider25, Provider2<SendService> provider26, Provider2<SubscribeService> provider27, Provider2<WebSocketClient> provider28) {
        this.kind = 0;
        this.eventTrackerServiceProvider = provider2;
        this.dispatcherProvider = provider22;
        this.factoryProvider = provider23;
        this.requestServiceProvider = provider24;
        this.responseServiceProvider = provider25;
        this.sendServiceProvider = provider26;
        this.subscribeServiceProvider = provider27;
        this.webSocketProvider = provider28;
    }

    /**
     * Field mapping for kind 1: context goes in eventTrackerServiceProvider, tracker in
     * subscribeServiceProvider, socket service in webSocketProvider, dispatcher in
     * dispatcherProvider, config in responseServiceProvider, monitor in sendServiceProvider, and
     * the two executors in factoryProvider and requestServiceProvider.
     */
    public ServiceFactory(Provider2<Context> contextProvider, Provider2<EventTrackerService> trackerProvider, Provider2<SocketService> socketServiceProvider, Provider2<EventDispatcher> eventDispatcherProvider, Provider2<ConnectionConfig> configProvider, Provider2<ConnectionMonitor> monitorProvider, Provider2<Executor> firstExecutorProvider, Provider2<Executor> secondExecutorProvider, byte[] marker) {
        this.kind = 1;
        this.eventTrackerServiceProvider = contextProvider;
        this.subscribeServiceProvider = trackerProvider;
        this.webSocketProvider = socketServiceProvider;
        this.dispatcherProvider = eventDispatcherProvider;
        this.responseServiceProvider = configProvider;
        this.sendServiceProvider = monitorProvider;
        this.factoryProvider = firstExecutorProvider;
        this.requestServiceProvider = secondExecutorProvider;
    }

    @Override
    public final Object get() {
        // Any kind other than 0 takes this branch; the constructors only ever set 0 or 1.
        if (this.kind != 0) {
            // The context provider is cast to ContextModule here, so a kind 1 factory given any
            // other Provider2 for the context throws ClassCastException on get.
            Context context = ((ContextModule) this.eventTrackerServiceProvider).get();
            Object tracker = this.subscribeServiceProvider.get();
            Object socketService = this.webSocketProvider.get();
            LazyValue eventDispatcher = LazyProviders.lazy(this.dispatcherProvider);
            Object config = this.responseServiceProvider.get();
            Object monitor = this.sendServiceProvider.get();
            LazyValue firstExecutor = LazyProviders.lazy(this.factoryProvider);
            LazyValue secondExecutor = LazyProviders.lazy(this.requestServiceProvider);
            return new ConnectionManager(context, (EventTrackerService) tracker, (SocketService) socketService, eventDispatcher, (ConnectionConfig) config, (ConnectionMonitor) monitor, firstExecutor, secondExecutor);
        }
        Object eventTrackerService = this.eventTrackerServiceProvider.get();
        // Only the dispatcher is passed lazily here; the other seven providers are called on every
        // get.
        LazyValue dispatcher = LazyProviders.lazy(this.dispatcherProvider);
        Object componentFactory = this.factoryProvider.get();
        Object requestService = this.requestServiceProvider.get();
        Object responseService = this.responseServiceProvider.get();
        Object sendService = this.sendServiceProvider.get();
        Object subscribeService = this.subscribeServiceProvider.get();
        Object webSocketClient = this.webSocketProvider.get();
        return new SocketService((EventTrackerService) eventTrackerService, dispatcher, (ComponentFactory) componentFactory, (RequestService) requestService, (ResponseService) responseService, (SendService) sendService, (SubscribeService) subscribeService, (WebSocketClient) webSocketClient);
    }
}
