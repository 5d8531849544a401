/*
 * A stateless singleton function that fills a RestEndpointBuilder with an endpoint code, API URL,
 * client id, client secret and mTLS key index, then returns Unit.
 */
package com;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import com.pellaza.fbscore.network.staging.RestEndpointBuilder;

public final class RestEndpointConfigurer extends Lambda implements Function1 {
    public static final RestEndpointConfigurer INSTANCE = new RestEndpointConfigurer();

    public RestEndpointConfigurer() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        RestEndpointBuilder builder = (RestEndpointBuilder) o;
        builder.setCode("primary");
        // (decompiled class-init touch of RestEndpoints, a class defined nowhere, left out)
        builder.setApiUrl(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        // Integer.parseInt throws NumberFormatException if the decoded text is not a valid
        // integer.
        builder.setClientId(Integer.parseInt(StringDecoder.decode(new byte[]{}, new byte[]{})));
        builder.setClientSecret(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        builder.setMtlsKeyIndex(0);
        return Unit.INSTANCE;
    }
}
