/*
 * Recomposition callback that renders owner's content again with the captured scope and value,
 * ignoring its changed argument and forcing bit 1 into the stored flags.
 */
package widget.layout

import elements.ContentScope
import runtime.ComposeContext

public class RecomposeScopeLambda(
    val owner: ComposableSingletons,
    val scope: ContentScope,
    val titled: Float,
    val changedFlags: Int,
) : Function2<ComposeContext, Int, Unit> {
    public override operator fun invoke(composer: ComposeContext, changed: Int) {
        this.owner.Render(
            scope,
            titled,
            composer,
            changedFlags or 1,
        )
    }
}
