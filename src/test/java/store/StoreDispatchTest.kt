/*
 * Builds a ReduxStore from one Middleware that holds the initial CounterState, the doubling
 * middleware and a summing reducer, then dispatches Add(3). Traced through: the middleware passes
 * Add(6) on, and the reducer adds 6 to 0. So dispatch returns Add(6), and both getState and the
 * first value of the observed flow give count 6.
 */
package store

import com.Action
import com.Middleware
import com.MiddlewareProvider
import com.ReduxStore
import com.Store
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** A dispatched action passes a middleware, then a reducer; observers of the state see the result. */
class StoreDispatchTest {
    data class CounterState(val count: Int = 0)
    data class Add(val amount: Int) : Action

    /** Doubles every Add before it reaches the reducer. */
    class DoublingMiddleware : MiddlewareProvider {
        /**
         * Curried in three steps: store, then next handler, then action. The store is ignored, and
         * only Add actions are changed.
         */
        override fun <S : Store> get(): (S) -> (suspend (Action) -> Action) -> suspend (Action) -> Action =
            { _ -> { next -> { action -> next(if (action is Add) Add(action.amount * 2) else action) } } }
    }

    @Test
    fun dispatchRunsMiddlewareAndReducer() = runBlocking {
        val store = ReduxStore()
        val reducer: (CounterState, Action) -> CounterState =
            { state, action -> if (action is Add) state.copy(count = state.count + action.amount) else state }
        store.register(listOf(Middleware(CounterState(), listOf(DoublingMiddleware().get<Store>()), listOf(reducer), CounterState::class.java)))
        val observed = store.observeState(CounterState::class.java)!!

        val result = store.dispatch(Add(3))

        assertEquals(Add(6), result)
        assertEquals(CounterState(6), store.getState(CounterState::class.java))
        assertEquals(CounterState(6), observed.first())
    }
}
