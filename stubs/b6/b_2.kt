// Stand-in: the minified okio.AsyncTimeout.Watchdog (private in okio): the watchdog thread, built
// with its name; its loop (awaitTimeout) is MiscUtils.takeNextTimeout, out of reach of stubs/.
package b6

class b_2(name: String) : Thread(name)
