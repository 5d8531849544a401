package com;

/**
 * The model of a divider-with-action row (adapter_component_divider_with_action_layout,
 * TextItemBinding). The binding reads no member of it.
 */
public final class TextItemViewModel {
}
