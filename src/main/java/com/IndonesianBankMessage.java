package com;

/** The view model that IndonesianBankMessageBinding holds; the binding reads no member of it. */
public class IndonesianBankMessage {
}
