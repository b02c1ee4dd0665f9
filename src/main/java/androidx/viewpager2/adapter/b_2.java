/*
 * Wraps a list that c() turns into a j_2 or an o_2 and that e() tests for a single element; the
 * constructors fill it from a given list, from JSON or by kind.
 */
package androidx.viewpager2.adapter;

import h3.j_2;
import h3.o_2;

import billing.ipc.q_2;

import k3.e_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public final class b_2 implements e_2 {
    public List a;

    public b_2(ArrayList a) {
        this.a = a;
    }

    /**
     * Builds one q_2 per JSON object entry; a null array gives an empty list, and entries that are
     * not objects are skipped.
     */
    public b_2(JSONArray jsonArray) {
        ArrayList items = new ArrayList<>();
        if (jsonArray != null) {
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.optJSONObject(i);
                if (jsonObject != null) {
                    items.add(new q_2(jsonObject));
                }
            }
        }
        this.a = items;
    }

    /**
     * Kind 3 gives an ArrayList, kind 4 leaves the list null, and any other kind gives a
     * CopyOnWriteArrayList.
     */
    public b_2(int kind) {
        if (kind != 3) {
            if (kind != 4) {
                this.a = new CopyOnWriteArrayList<>();
            }
            return;
        }
        this.a = new ArrayList<>();
    }

    // Fails as soon as the list holds any element.
    public static void a(List list) {
        Iterator iterator = list.iterator();
        if (iterator.hasNext()) {
            a6.d_2.x(iterator.next());
            throw null;
        }
    }

    @Override
    public final h3.e_2 c() {
        // Chooses by the first element, so an empty list throws IndexOutOfBoundsException.
        return ((r3.a_2) this.a.get(0)).c() ? new j_2(1, this.a) : new o_2(this.a);
    }

    @Override
    public final List d() {
        return this.a;
    }

    @Override
    public final boolean e() {
        return this.a.size() == 1 && ((r3.a_2) this.a.get(0)).c();
    }
}
