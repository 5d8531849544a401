/*
 * Builds the Hilt service component on the first request and returns the cached one after that. It
 * reads the service's Application, which must itself be a GeneratedComponentManager. It then gets
 * a builder from that application's entry point, sets the service on the builder, and constructs
 * ServiceComponentImpl from the builder's singleton component and the service.
 */
package com;

import android.app.Application;
import android.app.Service;

import java.util.Objects;

public final class ServiceComponentManager implements GeneratedComponentManager<Object> {
    public Object component;
    public final Service service;

    public interface ServiceComponentBuilderEntryPoint {
        Marker2 build();
    }

    public ServiceComponentManager(Service service2) {
        this.service = service2;
    }

    @Override
    public Object generatedComponent() {
        if (this.component == null) {
            Application applicationUnwrapContext = this.service.getApplication();
            // An Application that is not a GeneratedComponentManager fails this check, and the
            // message names its class.
            Preconditions2.checkState(applicationUnwrapContext instanceof GeneratedComponentManager, "Hilt service must be attached to an @AndroidEntryPoint Application. Found: %s", applicationUnwrapContext.getClass());
            Marker2 builder = ChannelReceiver2.getEntryPoint(applicationUnwrapContext, ServiceComponentBuilderEntryPoint.class).build();
            Service service = this.service;
            // The entry point's builder is cast to the generated ServiceComponentBuilder so the
            // service field can be set directly.
            DaggerAppComponent.ServiceComponentBuilder serviceBuilder = (DaggerAppComponent.ServiceComponentBuilder) builder;
            Objects.requireNonNull(serviceBuilder);
            Objects.requireNonNull(service);
            serviceBuilder.service = service;
            InternalUtils.checkBuilderRequirement(service, Service.class);
            this.component = new DaggerAppComponent.ServiceComponentImpl(serviceBuilder.singletonComponent, serviceBuilder.service);
        }
        return this.component;
    }
}
