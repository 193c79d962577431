// P1.d_2 stands for androidx.media3.common.util.ListenerSet.Event: invoke(listener).
package P1

interface d_2 : androidx.media3.common.util.ListenerSet.Event<Any>
