package com;

public class ValueFactory implements TagRenderer {

    @Override
    public Object create(Request request, Response response) {
        // Each call wraps request.value in a new ValueHolder. response is not read.
        return new ValueHolder(request.value);
    }
}
