/*
 * Abstract LinearBarcodeWriter subtype that adds no members of its own.
 */
package com;

public abstract class ProviderBase extends LinearBarcodeWriter {

}
