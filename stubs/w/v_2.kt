// w.v_2 stands for androidx.compose.ui.layout.MeasurePolicy.
package w

typealias v_2 = androidx.compose.ui.layout.MeasurePolicy
