/* Stand-in for an internal class of Google Play services measurement (a script engine statement list), named as the library copy in app/pointer/input/PointerInputHolder names it: only the members that copy calls. */
package com.google.android.gms.internal.measurement;

import app.analytics.JsonValue;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class a_2 implements JsonValue {
    public final List<JsonValue> statements = new ArrayList<>();

    /** The indices of the statements, in order. */
    public Iterator<Integer> B() {
        List<Integer> indices = new ArrayList<>();
        for (int i = 0; i < statements.size(); i++) {
            indices.add(i);
        }
        return indices.iterator();
    }

    public JsonValue D(int index) {
        return statements.get(index);
    }
}
