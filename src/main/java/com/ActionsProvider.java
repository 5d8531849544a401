package com;

import java.util.List;

/**
 * Maps one stream message to the Store actions it causes (possibly none).
 */
public interface ActionsProvider {
    List<Action> mapToActions(Object message);
}
