package com

/**
 * One statement page request: the time range in seconds since the epoch, the page (from 1) and the
 * page size.
 */
data class FullStatementParams(
    val from: Long,
    val to: Long,
    val page: Long,
    val perPage: Long,
)
