package com;

/**
 * Picker that fails every pick with one error status carrying the given cause.
 */
public final class PanicPickResult extends Balancer.Picker {

    public final Balancer.PickResult result;

    public PanicPickResult(ChannelOwner owner, Throwable cause) {
        Status2 status = Status2.ERROR.withDescription("Panic! This is a bug!").withCause(cause);
        Balancer.PickResult emptyResult = Balancer.PickResult.EMPTY;
        Checks.checkArgument(!status.isOk(), "drop status shouldn't be OK");
        // No subchannel is chosen, and the final true marks the result as a drop.
        this.result = new Balancer.PickResult(null, null, status, true);
    }

    @Override
    public String toString() {
        StringHelpers.Builder builder = new StringHelpers.Builder(PanicPickResult.class.getSimpleName(), null);
        builder.add("panicPickResult", this.result);
        return builder.toString();
    }

    @Override
    public Balancer.PickResult pickSubchannel(Balancer.PickArgs args) {
        // The same result object is returned for every pick; the arguments are ignored.
        return this.result;
    }
}
