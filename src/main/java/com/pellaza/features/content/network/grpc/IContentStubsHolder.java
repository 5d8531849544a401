/*
 * Exposes the content stub; ContentStubsHolder implements it with a lazily built stub.
 */
package com.pellaza.features.content.network.grpc;

import com.ContentStub;

public interface IContentStubsHolder {
    ContentStub getContent();
}
