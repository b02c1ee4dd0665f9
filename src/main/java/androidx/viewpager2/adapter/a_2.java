/*
 * Reduces four range or payload change notifications to one argument-free call to a(), so every
 * such change is handled alike.
 */
package androidx.viewpager2.adapter;

import x1.q0_2;

public abstract class a_2 extends q0_2 {

    @Override
    public final void b(int start, Object payload, int count) {
        a();
    }

    @Override
    public final void c(int start, int count) {
        a();
    }

    @Override
    public final void d(int start, int count) {
        a();
    }

    @Override
    public final void e(int start, int count) {
        a();
    }
}
