/*
 * Abstract message base that adds a mutable uri field to AbstractMessage and NamedEntity.
 */
package com;

import java.net.URI;

public abstract class UriHolderBase extends AbstractMessage implements NamedEntity {
    public URI uri;
}
