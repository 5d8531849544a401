/*
 * Factory for FactoryPools whose create returns a new, empty ArrayList each time.
 */
package com;

import java.util.ArrayList;

public class ArrayListProvider implements FactoryPools.Factory {
    @Override
    public Object create() {
        return new ArrayList<>();
    }
}
