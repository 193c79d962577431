// A.l_2 stands for an R8 lambda group's bounds provider, () -> Rect? (the rect a bring-into-view request asks for).
package A

typealias l_2 = () -> k0.d_2?
