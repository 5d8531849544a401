package com;

/**
 * This marker interface declares no members of its own and only widens BaseViewStateMarker.
 */
public interface ViewStateMarker extends BaseViewStateMarker {
}
