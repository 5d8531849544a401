package com

/** The proof-of-residence list's single row once a document type is chosen. */
object SubmittedItem
