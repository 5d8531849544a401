package com

/** The content part of the store: its default state, middleware and reducer. */
class ContentReduxModule {
    fun provideStoreEntity(middleware: ContentMiddleware, reducer: ContentStateReducer): Middleware<ContentState> =
        Middleware(ContentState(), listOf(middleware.get<Store>()), listOf(reducer.get()), ContentState::class.java)
}
