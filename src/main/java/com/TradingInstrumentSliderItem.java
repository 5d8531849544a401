/*
 * Immutable holder for a trading instrument's id, symbol, title and lot-size text, with equality
 * over all four fields and a matching hash and string form.
 */
package com;
import kotlin.jvm.internal.Intrinsics;

public final class TradingInstrumentSliderItem {
    public final long id;
    public final String symbol;
    public final String title;
    public final String lotSizeString;
    public TradingInstrumentSliderItem(long id, String symbol, String title, String lotSizeString) {
        this.id = id;
        this.symbol = symbol;
        this.title = title;
        this.lotSizeString = lotSizeString;
    }
    @Override
    public boolean equals(Object object) {
        if(this == object) {
            return true;
        }
        if(!(object instanceof TradingInstrumentSliderItem)) {
            return false;
        }
        TradingInstrumentSliderItem other = (TradingInstrumentSliderItem)object;
        // The primitive id is compared first, before the three string comparisons.
        if(this.id != other.id) {
            return false;
        }
        if(!Intrinsics.areEqual(this.symbol, other.symbol)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        return Intrinsics.areEqual(this.lotSizeString, other.lotSizeString);
    }
    @Override
    public int hashCode() {
        // Folds the 64-bit id into an int by XOR-ing its two halves, so id 1 gives 1, and
        // multiplies the result by 31. It feeds that through HashCodeHelper.combine with symbol
        // and then title, and adds lotSizeString's hash last.
        return this.lotSizeString.hashCode() + HashCodeHelper.combine(this.title, HashCodeHelper.combine(this.symbol, (int)(this.id ^ this.id >>> 32) * 0x1F, 0x1F), 0x1F);
    }
    @Override
    public String toString() {
        StringBuilder builder = StringBuilderFactory.create("TradingInstrumentSliderItem(id=");
        builder.append(this.id);
        builder.append(", symbol=");
        builder.append(this.symbol);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", lotSizeString=");
        // The output has the form TradingInstrumentSliderItem(id=5, symbol=..., title=...,
        // lotSizeString=...); the helper receives the builder, the last value and the closing
        // bracket.
        return EmailToStringHelper.build(builder, this.lotSizeString, ')');
    }
}
