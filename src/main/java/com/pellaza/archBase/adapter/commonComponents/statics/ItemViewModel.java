package com.pellaza.archBase.adapter.commonComponents.statics;

/**
 * Row view model that only needs the bound item; subclasses derive their values from item.
 */
public abstract class ItemViewModel<T> extends BaseItemViewModel<T> {
}
