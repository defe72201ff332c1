package ads.appopen

import android.content.Context

/**
 * Creates a new job without a parent; both arguments are ignored.
 */
fun createPlaceholder(job: g9.n1_2, i: Int): g9.w_2 {
    // Both arguments are ignored; the result is always built from a null argument.
    return g9.i2_2(null)
}

/**
 * Emits [value] to this collector and then aborts the flow.
 */
suspend fun <T> j9.f_2<T>.runSuspendBlock(value: T): Nothing {
    a(value)
    // Never returns normally; the thrown exception carries this collector.
    throw k9.a_2(this)
}

/** Builds a set component for [y7.e_2] that always provides the given fixed value. */
fun createInfoComponent(packageName: String, kmpLibraryName: String): x6.e_2<y7.e_2> {
    val libraryVersion = y7.a_2(packageName, kmpLibraryName)
    val builder = x6.e_2.a(y7.e_2::class.java)
    builder.d = 1
    builder.e = x6.b_2(libraryVersion)
    return builder.b()
}

/** Do some validation on the graph formed by the provided components. */
fun validateComponentGraph(components: List<x6.e_2<*>>) {
    // first validate that each non-set key is provided by at most one component.
    val map = HashMap<x6.p_2, HashSet<x6.o_2>>(components.size)
    for (component in components) {
        val node = x6.o_2(component)
        for (x in component.a) {
            // The flag is part of the key, so one type is tracked separately for the two kinds of
            // component.
            val uniqueKey = !component.b()
            val componentKey = x6.p_2(x, uniqueKey)
            if (!map.containsKey(componentKey)) {
                map[componentKey] = HashSet()
            }
            val components: MutableSet<x6.o_2> = map[componentKey]!!
            if (!components.isEmpty() && !uniqueKey) {
                throw IllegalArgumentException(
                    String.format(
                        "Multiple components provide %s.",
                        x
                    )
                )
            }
            components.add(node)
        }
    }
    // now set up all of our nodes with their dependencies.
    for (components in map.values) {
        for (node in components) {
            val component = node.a
            for (dependency in component.b) {
                // Only dependencies whose c_3 is zero become graph edges; the rest are never
                // checked for cycles.
                if (dependency.c_3 != 0) {
                    continue
                }
                val key = x6.p_2(dependency.a, dependency.a())
                val dependencies: Collection<x6.o_2?>? = map[key]
                // A dependency that no component provides adds no edge, and it is not reported
                // here.
                if (dependencies == null) {
                    continue
                }
                for (dep in dependencies) {
                    node.b.add(dep)
                    // Edges are stored both ways: node.b holds what the node depends on, dep.c
                    // holds the nodes that depend on dep.
                    dep!!.c.add(node)
                }
            }
        }
    }

    // consolidate all of the nodes into a single set of unique values.
    val wantedChildren = HashSet<x6.o_2>()
    for (components in map.values) {
        wantedChildren.addAll(components)
    }
    // topological sort using kahn's algorithm to find component cycles.
    val unreferenced = HashSet<x6.o_2>()
    for (wantedChild in wantedChildren) {
        if (wantedChild.a()) {
            unreferenced.add(wantedChild)
        }
    }
    var visitedCount = 0
    while (!unreferenced.isEmpty()) {
        val node: x6.o_2? = unreferenced.iterator().next()
        unreferenced.remove(node)
        visitedCount++
        for (dep in node!!.b) {
            // Dropping the edge can make dep ready, so a() is checked again only after the
            // removal.
            dep!!.c.remove(node)
            if (dep.a()) {
                unreferenced.add(dep)
            }
        }
    }
    // The visit count is compared with the input list, one node per component.
    if (visitedCount == components.size) {
        // we've visited every component, so there can't be a cycle.
        return
    }
    // not all components were visited, which probably means a cycle exists.
    val componentsInCycle: MutableList<x6.e_2<*>> = ArrayList()
    for (wantedChild in wantedChildren) {
        // Leftover nodes that still have dependencies are reported as the cycle.
        if (!wantedChild.a() && !wantedChild.b.isEmpty()) {
            componentsInCycle.add(wantedChild.a)
        }
    }
    throw x6.r_2(componentsInCycle)
}

/**
 * Builds a set component for [y7.e_2] that needs a [Context] and creates its value from
 * [version] and [name].
 */
fun createContextComponent(version: String, name: y7.g_2?): x6.e_2<y7.e_2> {
    val builder = x6.e_2.a(y7.e_2::class.java)
    builder.d = 1
    // Context is declared as a dependency of this component.
    builder.a(x6.q_2(Context::class.java, 1, 0))
    builder.e = y7.f_2(version, name)
    return builder.b()
}
