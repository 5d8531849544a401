package com

/**
 * Reducer of LeverageState: the offered leverages (sorted, the current one marked), the picked
 * one, and the account's leverage once the change went through.
 */
class LeverageStateReducer : BaseReducer<LeverageState, Action>() {
    override fun reduce(state: LeverageState, action: Action): LeverageState = when (action) {
        is LeverageAction.Options -> LeverageState(
            null, action.current, action.leverages.any { it != action.current },
            action.leverages.map { AccountRef(it, isActionVisible = it == action.current) }.sortedWith(ValueComparator<AccountRef>()),
        )
        is StateAction.Leverage -> LeverageState(action.leverage, state.currentLeverage, state.isChangeAvailable, state.availableLeverages)
        is LeverageAction.Changed -> LeverageState(
            null, action.leverage, state.isChangeAvailable,
            state.availableLeverages.map { it.copy(isActionVisible = it.id == action.leverage) },
        )
        else -> state
    }
}
