package com

/** Where a transfer goes: between the user's accounts, to the partner, or not chosen yet. */
enum class TransferDirection { INTERNAL, EXTERNAL, NOT_DETERMINED }
