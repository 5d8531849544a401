/*
 * Holds the inputs for a payment web view (a URL, a payment-system string, an optional HTTP method
 * and an optional post body) and makes them Parcelable so they can be passed between Android
 * components. writeToParcel and CREATOR must use the same field order: url, paymentSystem, a
 * presence flag with the method name, then postData. If either side changes alone, every later
 * field is read from the wrong slot. equals and hashCode cover all four fields, and a null method
 * or body counts as a value.
 */
package com.pellaza.fbspayments.ui.paymentWebView;

import android.os.Parcel;
import android.os.Parcelable;

import com.pellaza.fbspayments.network.model.HttpMethod;
import kotlin.jvm.internal.Intrinsics;
import com.HashCodeHelper;
import com.StringBuilderFactory;

public final class PaymentWebviewArguments implements Parcelable {
    public final String url;
    public final String paymentSystem;
    public final HttpMethod httpMethod;
    public final String postData;

    public static final Parcelable.Creator<PaymentWebviewArguments> CREATOR = new Parcelable.Creator() {
        @Override // android.os.Parcelable.Creator
        public Object createFromParcel(Parcel p) {
            // The int flag decides whether a method-name string follows. For example, with a null
            // method the parcel holds url, paymentSystem, 0, postData, so the reader sees 0, skips
            // valueOf and reads postData next.
            return new PaymentWebviewArguments(p.readString(), p.readString(), p.readInt() == 0 ? null : HttpMethod.valueOf(p.readString()), p.readString());
        }

        @Override // android.os.Parcelable.Creator
        public Object[] newArray(int size) {
            return new PaymentWebviewArguments[size];
        }
    };

    public PaymentWebviewArguments(String url, String paymentSystem, HttpMethod httpMethod, String postData) {
        this.url = url;
        this.paymentSystem = paymentSystem;
        this.httpMethod = httpMethod;
        this.postData = postData;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel out, int i) {
        out.writeString(this.url);
        out.writeString(this.paymentSystem);
        HttpMethod httpMethod = this.httpMethod;
        // a leading 0/1 flag marks whether the HTTP method is present
        if (httpMethod == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            // The constant's name is stored so valueOf on the read side restores the same
            // constant. A name that no longer exists makes valueOf throw IllegalArgumentException.
            out.writeString(httpMethod.name());
        }
        out.writeString(this.postData);
    }

    public String toString() {
        StringBuilder sb = StringBuilderFactory.create("PaymentWebviewArguments(url=");
        sb.append(this.url);
        sb.append(", paymentSystem=");
        sb.append(this.paymentSystem);
        sb.append(", httpMethod=");
        sb.append(this.httpMethod);
        sb.append(", postData=");
        sb.append((Object) this.postData);
        sb.append(')');
        return sb.toString();
    }

    public int hashCode() {
        // Starts from url's hash times 31 and folds in paymentSystem through
        // HashCodeHelper.combine, so url must be non-null here.
        int hashCode = HashCodeHelper.combine(this.paymentSystem, this.url.hashCode() * 31, 31);
        HttpMethod httpMethod = this.httpMethod;
        // A null method contributes 0 before the running value is multiplied by 31. Then
        // postData's hash, or 0 when it is null, is added as the last term.
        int hashCode2 = (hashCode + (httpMethod == null ? 0 : httpMethod.hashCode())) * 31;
        String str = this.postData;
        return hashCode2 + (str != null ? str.hashCode() : 0);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaymentWebviewArguments)) {
            return false;
        }
        PaymentWebviewArguments paymentWebviewArguments = (PaymentWebviewArguments) other;
        if (!Intrinsics.areEqual(this.url, paymentWebviewArguments.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paymentSystem, paymentWebviewArguments.paymentSystem)) {
            return false;
        }
        // Enum constants are compared by identity, so two null methods are also equal.
        if (this.httpMethod != paymentWebviewArguments.httpMethod) {
            return false;
        }
        return Intrinsics.areEqual(this.postData, paymentWebviewArguments.postData);
    }
}
