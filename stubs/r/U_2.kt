// r.U_2 stands for androidx.compose.foundation.IndicationNodeFactory.
package r

interface U_2 : androidx.compose.foundation.IndicationNodeFactory
