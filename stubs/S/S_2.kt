// S.S_2 stands for androidx.compose.runtime.StructuralEqualityPolicy: o = structuralEqualityPolicy().
package S

import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.structuralEqualityPolicy

object S_2 {
    @JvmField
    val o: SnapshotMutationPolicy<Any?> = structuralEqualityPolicy()
}
