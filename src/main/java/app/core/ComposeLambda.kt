/*
 * Packs three three-argument bodies into one function object. Each public constructor fixes kind
 * and stores its three values as first, second and third, and invoke casts them back to that
 * constructor's types. Kind 0 replays recorded callbacks into a separate SlotTable and then moves
 * that table into the caller's SlotWriter at an anchor. Kind 1 remembers a ComposedState keyed on
 * density and attaches a pointer input effect to it. Kind 2 emits dropdown menu items for
 * MainActivity, and shows one of them only while a ValueState reads false.
 */
package app.core

import app.actions.ActivityActions
import app.material.ActivityMenuAction
import app.menu.Menus
import app.ui.input.ComposedState
import app.ui.input.PointerInputEffect
import app.ui.main.ComposableSingletons
import app.ui.platform.CompositionLocals
import app.ui.platform.ViewConfiguration
import app.ui.unit.Density
import kotlin.jvm.internal.Lambda
import net.belletix.resourcepackconverter.ui.activity.MainActivity

class ComposeLambda private constructor(
        val kind: Int,
        val first: Any?,
        val second: Any?,
        val third: Any?,
    ) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

        constructor(first: SlotTable, second: Anchor, third: List<*>) : this(0, first, second, third)
        constructor(first: Any?, second: Any?, third: Function2<*, *, *>) : this(1, first, second, third)
        constructor(activity: MainActivity, expandedState: MenuExpandedState, valueState: ValueState) : this(2, activity, expandedState, valueState)

        override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
            when (kind) {
                0 -> {
                    val applier = p1 as Applier<*>
                    val writer = p2 as SlotWriter
                    val deferredCallbacks = p3 as RememberManager
                    val nodes = first as SlotTable
                    // The callbacks write through a writer opened on nodes, not through the
                    // caller's writer. The finally closes that writer even when a callback throws.
                    val childWriter: SlotWriter = nodes.openWriter()
                    try {
                        for (callback in third as List<Function3<Any?, Any?, Any?, Any?>>) callback.invoke(applier, childWriter, deferredCallbacks)
                    } finally {
                        childWriter.close()
                    }
                    // The move runs inside an insert on the caller's writer. The anchor is turned
                    // into an index within nodes, the source table, not within the writer.
                    writer.beginInsert()
                    val anchor = second as Anchor
                    writer.moveFrom(nodes, anchor.toIndexFor(nodes))
                    writer.endInsert()
                    return Unit
                }
                1 -> {
                    val composer = p2 as Composer
                    composer.startReplaceableGroup(674420811)
                    val density = composer.consume(CompositionLocals.LocalDensity) as Density
                    val viewConfiguration = composer.consume(CompositionLocals.LocalViewConfiguration) as ViewConfiguration
                    composer.startReplaceableGroup(-3686930)
                    // Only density is checked for change, so a new viewConfiguration on its own
                    // keeps the old ComposedState.
                    val invalid = composer.changed(density)
                    var cached = composer.rememberedValue()
                    // Recreate the state when the density changed or nothing was remembered yet
                    if (invalid || cached === ComposerConstants.EMPTY) {
                        cached = ComposedState(viewConfiguration, density)
                        composer.updateRememberedValue(cached)
                    }
                    composer.endReplaceableGroup()
                    val block = third as Function2<*, *, *>
                    val composedState = cached as ComposedState
                    // The effect is keyed on first and second along with the remembered state, and
                    // that same state is what invoke returns.
                    EffectsHelper.effect(composedState, first, second, PointerInputEffect(block, composedState, null), composer)
                    composer.endReplaceableGroup()
                    return composedState
                }
                else -> {
                    val composer = p2 as Composer
                    val changed = (p3 as Number).toInt()
                    // Skips only when the bits under 0x51 equal exactly 0x10 and the composer
                    // allows skipping. For example, changed 0x10 gives 0x10 xor 0x10 = 0 and
                    // skips, while 0x11 gives 0x01 and recomposes.
                    if ((changed and 0x51 xor 0x10) == 0 && composer.skipping) {
                        composer.skipToGroupEnd()
                    } else {
                        val mainActivity = first as MainActivity
                        val expandedState = second as MenuExpandedState
                        Menus.DropdownMenuItem(
                                ActivityActions(mainActivity, expandedState), null, false, null, null,
                                ComposableSingletons.bannerContent, composer, 0, 30
                        )
                        val menuState = third as ValueState
                        // The middle item appears only while the state's value is false. The value
                        // has to be a Boolean or the cast throws.
                        if (!(menuState.value as Boolean)) {
                            composer.startReplaceableGroup(-479398171)
                            Menus.DropdownMenuItem(
                                    ActivityMenuAction(mainActivity, expandedState), null, false, null, null,
                                    ComposableSingletons.menuContent, composer, 0, 30
                            )
                            composer.endReplaceableGroup()
                        } else {
                            // An empty group with its own key gives this branch a group too, so
                            // both branches leave the same group nesting.
                            composer.startReplaceableGroup(-479397874)
                            composer.endReplaceableGroup()
                        }
                        Menus.DropdownMenuItem(
                                ActivityPickerAction(mainActivity, expandedState), null, false, null, null,
                                ComposableSingletons.pickerContent, composer, 0, 30
                        )
                    }
                    return Unit
                }
            }
        }

    }
