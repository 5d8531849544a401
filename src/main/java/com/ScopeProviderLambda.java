package com;

/**
 * Each invoke creates a new ChannelScope around the same owner.
 */
public final class ScopeProviderLambda extends FunctionBase implements NullaryFunction {
    public final Channel2 owner;

    public ScopeProviderLambda(Channel2 channel20) {
        super(0);
        this.owner = channel20;
    }

    @Override
    public Object invoke() {
        return new ChannelScope(this.owner, null, 2);
    }
}
