package payments

import com.*
import kotlinx.coroutines.runBlocking
import org.junit.Assert.*
import org.junit.Test

/** Transactions history paging (50 a page, pages from 1) through TransactionsHistoryMiddleware. */
class TransactionsHistoryPagingTest {
    private val backend = PaymentsBackend()
    private val store = backend.store(TransactionsHistoryMiddleware(backend.api, backend.tokens))

    private fun page(from: Int, count: Int) = (from until from + count).joinToString(",", """{"pageAmount":2,"items":[""", "]}") {
        """{"id":$it,"accountId":7,"paymentSystem":"CC","status":"accepted","amount":10.5,"updatedAt":"2024-05-0${1 + it % 2}T10:00:00"}"""
    }

    @Test
    fun pagesAreAppendedUntilTheLastOne() = runBlocking {
        backend.json(page(1, 50))
        assertTrue(store.dispatch(PaginationState.LoadPage(7)) is PaginationState.Loaded)
        assertEquals("/v3/users/42/operations?page=1&accountId=7&sort=updatedAt&count=50", backend.server.takeRequest().path)
        assertEquals(TransactionsScreenState.SHOW_DATA, store.orderOrDefault().transactionsListState.screenState)

        backend.json(page(51, 10))
        store.dispatch(PaginationState.LoadPage(7))
        assertEquals("/v3/users/42/operations?page=2&accountId=7&sort=updatedAt&count=50", backend.server.takeRequest().path)
        val list = store.orderOrDefault().transactionsListState.transactions
        assertEquals(60, list.items.size)
        assertEquals(60L, list.items.last().id)
        assertEquals(60, store.orderOrDefault().response.transactionsFor(7)!!.items.size)

        // Two pages of two are loaded: no third request.
        assertEquals(PaginationState.Finished, store.dispatch(PaginationState.LoadPage(7)))
        assertEquals(2, backend.server.requestCount)
    }

    @Test
    fun aFailedFirstPageShowsTheFailScreen() = runBlocking {
        backend.json("{}", 500)
        assertTrue(store.dispatch(PaginationState.LoadPage(7)) is ErrorHolder)
        assertEquals(TransactionsScreenState.FAIL, store.orderOrDefault().transactionsListState.screenState)
    }
}
