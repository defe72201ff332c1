/*
 * Picks one of three three-argument bodies by kind, which the constructor sets. Kind 0 resolves an
 * Anchor in the passed SlotWriter and calls ensureStarted on it. Kind 1 only handles skipping for
 * CustomizeFragment. Kind 2 shows HomeFragmentMenu through EnterExitHelper.visible, padded by 16.
 */
package app.core

import app.customize.OptionComposables
import app.material.EnterExitHelper
import app.shared.BoxDefaults
import app.shared.HomeFragmentMenu
import app.ui.ModifierDefaults
import kotlin.jvm.internal.Lambda
import net.belletix.resourcepackconverter.ui.fragments.CustomizeFragment
import net.belletix.resourcepackconverter.ui.fragments.HomeFragment

class MenuLambda private constructor(val kind: Int, val target: Any?) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

        constructor(anchor: Anchor) : this(0, anchor)
        constructor(fragment: CustomizeFragment) : this(1, fragment)
        constructor(fragment: HomeFragment) : this(2, fragment)

        override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
            when (kind) {
                0 -> {
                    val anchor = target as Anchor
                    val writer = p2 as SlotWriter
                    // anchorIndex converts the anchor to its index in this writer, and
                    // ensureStarted then works from that index.
                    val startIndex = writer.anchorIndex(anchor)
                    writer.ensureStarted(startIndex)
                    return Unit
                }
                1 -> {
                    val fragment = target as CustomizeFragment
                    val composer = p2 as Composer
                    // Skips to the group end only when the bits under 0x51 equal 0x10 and the
                    // composer is skipping. In every other case this branch emits nothing.
                    if (!((p3 as Number).toInt() and 0x51 xor 0x10 == 0 && composer.skipping)) {
                    } else {
                        composer.skipToGroupEnd()
                    }
                    return Unit
                }
                else -> {
                    val fragment = target as HomeFragment
                    val composer = p2 as Composer
                    val modifier = BoxDefaults.padding(ModifierDefaults.default, 16)
                    val menu = HomeFragmentMenu(fragment)
                    EnterExitHelper.visible(OptionComposables.labelComposable, menu, modifier, OptionComposables.dividerComposable, null, null, 0L, 0L, null, composer, 384, 0x1f0)
                    return Unit
                }
            }
        }
    }
