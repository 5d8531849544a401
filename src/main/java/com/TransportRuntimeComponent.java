/*
 * Wires the provider graph of a transport runtime from an application Context. An executor,
 * context factory, backend registry, event store, schedulers, uploader and work initializer lead
 * up to transportFactoryProvider. Each provider is created after the ones it takes, so the order
 * of the constructor follows the dependencies. The executor, backend registry, event store and
 * transport factory providers are wrapped in CachingProvider unless they already are one; the
 * others are stored as built.
 */
package com;
import javax.inject.Provider;

import android.content.Context;

import java.util.Objects;
import java.util.concurrent.Executor;

public final class TransportRuntimeComponent extends RuntimeComponent {
    public Provider<Executor> executorProvider;
    public Provider<Context> contextProvider;
    public Provider contextFactoryProvider;
    public Provider backendRegistryProvider;
    public Provider storeSetupProvider;
    public Provider<String> packageNameProvider;
    public Provider<EventStore> eventStoreProvider;
    public Provider<com.google.android.datatransport.runtime.scheduling.jobscheduling.c> schedulerConfigProvider;
    public Provider<WorkScheduler> workSchedulerProvider;
    public Provider<EventScheduler> schedulerProvider;
    public Provider<Uploader> uploaderProvider;
    public Provider<WorkInitializer> workInitializerProvider;
    public Provider<TransportFactory> transportFactoryProvider;

    public TransportRuntimeComponent(Context context, ComponentModule componentModule) {
        Provider executorFactory = ExecutorFactory.Holder.INSTANCE;
        Object unset = CachingProvider.UNSET;
        // The instanceof check skips wrapping when the provider is already a CachingProvider.
        this.executorProvider = !(executorFactory instanceof CachingProvider) ? new CachingProvider<>(executorFactory) : executorFactory;
        // A null context throws NullPointerException with this message before any context-based
        // provider is built.
        Objects.requireNonNull(context, "instance cannot be null");
        InstanceProvider instanceProvider = new InstanceProvider<>(context);
        this.contextProvider = instanceProvider;
        ClockFactory clock = ClockFactory.Holder.INSTANCE;
        UptimeClockFactory uptimeClock = UptimeClockFactory.Holder.INSTANCE;
        // Each chained assignment stores the factory in its field and keeps a typed local for the
        // factories built from it below.
        ThreeProviderFactory contextFactory = (ThreeProviderFactory) (contextFactoryProvider = new ThreeProviderFactory(instanceProvider, clock, uptimeClock, 0));
        Provider backendRegistry = new TwoProviderFactory(instanceProvider, contextFactory);
        this.backendRegistryProvider = !(backendRegistry instanceof CachingProvider) ? new CachingProvider<>(backendRegistry) : backendRegistry;
        Provider<Context> appContext = this.contextProvider;
        StoreNameFactory storeName = StoreNameFactory.Holder.INSTANCE;
        StoreVersionFactory storeVersion = StoreVersionFactory.Holder.INSTANCE;
        ThreeProviderFactory storeSetup = (ThreeProviderFactory) (storeSetupProvider = new ThreeProviderFactory(appContext, storeName, storeVersion, 1));
        SingleProviderFactory packageName = (SingleProviderFactory) (packageNameProvider = new SingleProviderFactory(appContext, 1));
        StoreSettingsFactory storeSettings = StoreSettingsFactory.Holder.INSTANCE;
        // The event store takes the two clocks, the store settings, storeSetup and packageName, so
        // all of these must exist first.
        Provider eventStore = new FiveProviderFactory(clock, uptimeClock, storeSettings, storeSetup, packageName, 2);
        if (!(eventStore instanceof CachingProvider)) {
            eventStore = new CachingProvider<>(eventStore);
        }
        // This one wrapped provider is passed to the work scheduler, scheduler, uploader and work
        // initializer, and more than once to the last three.
        eventStoreProvider = eventStore;
        SingleProviderFactory schedulerConfig = (SingleProviderFactory) (schedulerConfigProvider = new SingleProviderFactory(clock, 0));
        Provider<Context> workContext;
        // The uploader and the work scheduler both take the same contextProvider.
        Provider uploaderContext = workContext = this.contextProvider;
        FourProviderFactory workScheduler = new FourProviderFactory(workContext, eventStore, schedulerConfig, uptimeClock, 0);
        workSchedulerProvider = workScheduler;
        Provider<Executor> executor = this.executorProvider;
        Provider registry = this.backendRegistryProvider;
        FiveProviderFactory scheduler = (FiveProviderFactory) (schedulerProvider = new FiveProviderFactory(executor, registry, workScheduler, eventStore, eventStore, 1));
        // The uploader receives eventStore for three of its nine parameters, along with the
        // registry, work scheduler, executor and both clocks.
        NineProviderFactory uploader = (NineProviderFactory) (uploaderProvider = new NineProviderFactory(uploaderContext, registry, eventStore, workScheduler, executor, eventStore, clock, uptimeClock, eventStore));
        FourProviderFactory workInitializer = (FourProviderFactory) (workInitializerProvider = new FourProviderFactory(executor, eventStore, workScheduler, eventStore, 1));
        // The transport factory is built last because it takes the scheduler, uploader and work
        // initializer providers.
        Provider transportFactory = new FiveProviderFactory(clock, uptimeClock, scheduler, uploader, workInitializer, 0);
        transportFactoryProvider = !(transportFactory instanceof CachingProvider) ? new CachingProvider<>(transportFactory) : transportFactory;
    }
}
