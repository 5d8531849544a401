package com;

/**
 * A zero-argument function returning a fixed message. The shared instance means callers need not
 * allocate their own.
 */
public final class CertsErrorMessage extends LambdaBase implements NoArgFunction {
    public static final CertsErrorMessage instance = new CertsErrorMessage();

    public CertsErrorMessage() {
        // An arity of 0 matches invoke, which takes no arguments.
        super(0);
    }

    @Override
    public Object invoke() {
        return "Certs error";
    }
}
