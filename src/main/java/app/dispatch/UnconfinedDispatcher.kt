package app.dispatch

/** The dispatcher that runs blocks in place: the one ScopedDispatcher that needs no dispatch. */
abstract class UnconfinedDispatcher : ScopedDispatcher()
