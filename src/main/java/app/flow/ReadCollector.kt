/*
 * Checks the state returned by owner.g.e() when value is an n_2. It calls owner.f() for n0_2 or a
 * matching j_2, throws in an i_2 state and does nothing for c_2. An o_2 value is passed on to
 * l0_2.b.
 */
package app.flow

import app.flow.c_2
import app.flow.i_2
import app.flow.j_2
import app.flow.l0_2
import app.flow.n0_2
import app.flow.n_2
import app.flow.o_2
import app.flow.p_2

suspend fun ReadCollector(value: p_2, owner: l0_2) {
    if (value is n_2) {
        val state = owner.g.e()
        when {
            state !is c_2 -> {
                if (state is j_2) {
                    // The check is by identity: only the exact instance held in value.a qualifies,
                    // not an equal one.
                    if (state === value.a) {
                        owner.f()
                    }
                } else if (state == n0_2) {
                    owner.f()
                } else if (state is i_2) {
                    throw IllegalStateException("Can't read in final state.")
                }
            }
        }
    } else if (value is o_2) {
        l0_2.b(owner, value)
    }
}
