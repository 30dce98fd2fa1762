package koinmodules

import org.koin.dsl.module

/**
 * Named by the stories' provider; none of the tree's definitions is known to belong here, so it
 * declares none.
 */
object RecorderModule {
    val module = module { }
}
