/*
 * Sets the lifecycle state of the ViewPager2's page fragments through one fragment transaction:
 * b() passes the current page's fragment with RESUMED and every other fragment whose t() is true
 * with STARTED. Field e remembers the item last made primary, so repeat calls do nothing unless
 * forced. Fragments are looked up in the adapter's id-keyed map using the current item as the id,
 * and a non-empty adapter callback list makes the pass throw.
 */
package androidx.viewpager2.adapter;

import android.view.ViewParent;

import androidx.fragment.app.r0_2;
import androidx.fragment.app.y_2;
import androidx.lifecycle.a0_2;
import androidx.lifecycle.v_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class e_2 {

    public final f_2 f;

    public ViewPager2 d;
    public d_2 b;
    public c_2 a;
    public a0_2 c;
    /**
     * Item id of the last primary page; -1 before the first pass that gets past the early returns.
     */
    public long e = -1;

    public e_2(f_2 adapter) {
        this.f = adapter;
    }

    /**
     * Finds the pager as the RecyclerView's direct parent and throws otherwise.
     */
    public static ViewPager2 a(RecyclerView recyclerView) {
        ViewParent parent = recyclerView.getParent();
        if (parent instanceof ViewPager2) {
            return (ViewPager2) parent;
        }
        throw new IllegalStateException("Expected ViewPager2 instance. Got: " + parent);
    }

    public final void b(boolean force) {
        long itemId;
        f_2 adapter = this.f;
        // Nothing is done while adapter.e reports M() or the pager is not idle (scroll state 0),
        // so a swipe in progress never changes lifecycles.
        if (adapter.e.M() || this.d.getScrollState() != 0) {
            return;
        }
        r.e_2 fragments = adapter.f;
        if ((fragments.h() == 0) || adapter.a() == 0) {
            return;
        }
        int currentItem = this.d.getCurrentItem();
        // The current item doubles as the fragment's id; an index past the adapter's count, or the
        // same id as last time without force, stops here.
        if (currentItem >= adapter.a() || (itemId = currentItem) == this.e && !force) {
            return;
        }
        y_2 currentFragment = (y_2) fragments.d(itemId, null);
        if (currentFragment == null || !currentFragment.t()) {
            return;
        }
        // e is updated before the transaction is built, so a later throw still leaves this item
        // recorded.
        this.e = itemId;
        r0_2 fragmentManager = adapter.e;
        fragmentManager.getClass();
        androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(fragmentManager);
        ArrayList pendingLists = new ArrayList();
        y_2 primaryFragment = null;
        int index = 0;
        while (true) {
            b_2 callbacks = adapter.j;
            if (index < fragments.h()) {
                long fragmentId = fragments.e(index);
                y_2 fragment = (y_2) fragments.i(index);
                if (fragment.t()) {
                    if (fragmentId != this.e) {
                        // The primary fragment is held back here and passed with RESUMED after the
                        // loop.
                        transaction.i(fragment, v_2.STARTED);
                        callbacks.getClass();
                        ArrayList pending = new ArrayList();
                        Iterator it = callbacks.a.iterator();
                        // A non-empty callback list reaches a throw here, so the pending lists
                        // stay empty.
                        if (it.hasNext()) {
                            a6.d_2.x(it.next());
                            throw null;
                        }
                        pendingLists.add(pending);
                    } else {
                        primaryFragment = fragment;
                    }
                    boolean isPrimary = fragmentId == this.e;
                    if (fragment.f0 != isPrimary) {
                        fragment.f0 = isPrimary;
                    }
                }
                index++;
            } else {
                if (primaryFragment != null) {
                    transaction.i(primaryFragment, v_2.RESUMED);
                    callbacks.getClass();
                    ArrayList pending = new ArrayList();
                    Iterator it = callbacks.a.iterator();
                    if (it.hasNext()) {
                        a6.d_2.x(it.next());
                        throw null;
                    }
                    pendingLists.add(pending);
                }
                // Commits only when at least one operation was queued; the pending lists are then
                // replayed in reverse order.
                if (!transaction.a.isEmpty()) {
                    transaction.e();
                    Collections.reverse(pendingLists);
                    Iterator it = pendingLists.iterator();
                    while (it.hasNext()) {
                        callbacks.getClass();
                        b_2.a((List) it.next());
                    }
                    return;
                }
                return;
            }
        }
    }
}
