package app.flow

import db.u
import y2.f_2

// Takes queued items one at a time until the pending count drops to zero.
suspend fun JobCounterLoop(holder: u) {
    var remaining: Int
    // The count must start above zero; from zero, decrementing goes negative and never reaches
    // zero, so the loop would not stop.
    check(holder.d.get() > 0)
    do {
        f_2.v(holder.a.n())
        val item = holder.c.i()
        holder.b.invoke(item)
        remaining = holder.d.decrementAndGet()
    } while (remaining != 0)
}
