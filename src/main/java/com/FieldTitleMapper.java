package com;

import com.pellaza.fbspayments.network.model.Field;

/**
 * Maps the selected Field to its title. The shared instance holds no state.
 */
public final class FieldTitleMapper extends BaseLambda implements UnaryFunction {
    public static final FieldTitleMapper INSTANCE = new FieldTitleMapper();

    public FieldTitleMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        return ((Field) o).getTitle();
    }
}
