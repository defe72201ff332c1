package widget.layout

/**
 * One shared instance; calling it has no effect.
 */
public object StringActionLambda : Function1<String, Unit> {
    // The value is ignored.
    public override fun invoke(it: String) {
    }
}
