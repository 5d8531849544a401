package com;

public abstract class ProviderBase extends BaseProvider {

}
