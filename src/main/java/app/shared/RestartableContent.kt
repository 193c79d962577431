package app.shared

import S.p_2
import coroutines.context.ContextFold

/**
 * A composable with no parameters of its own and nothing to emit; ContextFold(2) is its restart block.
 */
fun RestartableContent(changed: Int, composer: p_2) {
    composer.S(-1587383043)
    if (changed == 0 && composer.x()) {
        composer.L()
    }
    composer.r()?.d = ContextFold(2)
}
