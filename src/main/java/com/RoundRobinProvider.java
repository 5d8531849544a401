/*
 * gRPC load-balancer provider registered under the "round_robin" policy at priority 5. It creates
 * its balancers by asking the default registry for the provider registered under that same name.
 */
package com;

import io.grpc.LoadBalancer;
import io.grpc.LoadBalancerProvider;
import io.grpc.NameResolver;
import io.grpc.LoadBalancerRegistry;
import java.util.Map;

public final class RoundRobinProvider extends LoadBalancerProvider {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    @Override
    public NameResolver.ConfigOrError parseLoadBalancingPolicyConfig(Map<String, ?> map) {
        // Every service-config map produces this same fixed config, whatever the map holds.
        return NameResolver.ConfigOrError.fromConfig("no service config");
    }

    @Override
    public LoadBalancer newLoadBalancer(LoadBalancer.Helper helper) {
        // grpc's round-robin balancer is package-private; its registered provider builds it.
        return LoadBalancerRegistry.getDefaultRegistry().getProvider("round_robin").newLoadBalancer(helper);
    }

    @Override
    public String getPolicyName() {
        return "round_robin";
    }

    @Override
    public int getPriority() {
        // The registry compares this with other providers of the same policy name, and the
        // highest-priority available one is chosen.
        return 5;
    }

    @Override
    public boolean isAvailable() {
        return true;
    }
}
