package com;

import java.util.Map;

public final class RoundRobinProvider extends BalancerProvider {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    @Override
    public Resolver.ConfigResult parseLoadBalancingConfig(Map<String, ?> map) {
        return new Resolver.ConfigResult("no service config");
    }

    @Override
    public Balancer newLoadBalancer(Balancer.Helper helper) {
        return new RoundRobinBalancer(helper);
    }

    @Override
    public String getPolicyName() {
        return "round_robin";
    }

    @Override
    public int getPriority() {
        return 5;
    }

    @Override
    public boolean isAvailable() {
        return true;
    }
}
