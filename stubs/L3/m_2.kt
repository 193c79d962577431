// L3.m_2 stands for androidx.compose.ui.graphics.painter.Painter (as painterResource gives it).
package L3

typealias m_2 = androidx.compose.ui.graphics.painter.Painter
