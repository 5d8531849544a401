package com;

/** The view model that OperationMessageItemBinding holds; the binding reads no member of it. */
public class OperationViewModel {
}
