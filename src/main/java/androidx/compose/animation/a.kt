/*
 * Groups small stateless helpers that each combine a few fixed steps: appending values to string
 * builders, folding a value's hash into a running hash by adding and then multiplying, short
 * arithmetic formulas, and Compose runtime bookkeeping. That bookkeeping covers writing node
 * properties, closing nested groups and checking parameters for null. The file-level suppression
 * gives access to Compose runtime members that are not visible outside it, such as Updater,
 * SlotWriter and composeRuntimeError. No helper keeps state. The helpers that end groups (k and x)
 * rely on the caller having opened those groups and nodes first.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.animation

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.RememberManager
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.SlotWriter
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.composeRuntimeError
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.InspectorInfo
import androidx.compose.ui.platform.ValueElementSequence
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.LayoutDirection
import java.io.PrintStream
import kotlin.jvm.internal.Intrinsics

/**
 * Shared snippets for string building, hash combining, arithmetic and composer bookkeeping.
 */
object a {
    @JvmStatic
    fun A(builder: StringBuilder, s: String?, s1: String?, s2: String?) {
        // The strings are appended in order, and a null string is appended as the text null.
        builder.append(s)
        builder.append(s1)
        builder.append(s2)
    }

    @JvmStatic
    fun B(d: Double, d1: Double, d2: Double, d3: Double): Double {
        // Example: d=2, d1=3, d2=4, d3=1 gives 2*3*4+1 = 25.
        return d * d1 * d2 + d3
    }

    @JvmStatic
    fun C(f: Float, f1: Float, f2: Float, f3: Float): Float {
        // f * f1 is subtracted from f2 before scaling, so f=1, f1=2, f2=5, f3=3 gives (5-2)*3 = 9.
        return (f2 - f * f1) * f3
    }

    @JvmStatic
    fun D(f: Float, i: Int, i1: Int): Int {
        // f is wrapped as Dp before hashing, then the add-then-multiply step shared with c, d, g
        // and h is applied, with i as the hash so far and i1 as the multiplier.
        return (Dp(f).hashCode() + i) * i1
    }

    @JvmStatic
    fun a(d: Double, d1: Double, d2: Double, d3: Double): Double {
        // The division comes last and uses Double, so d3 = 0 yields Infinity or NaN instead of
        // throwing; (2*3+4)/5 = 2.0.
        return (d * d1 + d2) / d3
    }

    @JvmStatic
    fun b(f: Float, f1: Float, f2: Float, f3: Float): Float {
        // Example: (1*2+3)*4 = 20.
        return (f * f1 + f2) * f3
    }

    @JvmStatic
    fun c(f: Float, i: Int, i1: Int): Int {
        // Hashes the raw Float, whereas D hashes the Dp wrapper.
        return (f.hashCode() + i) * i1
    }

    @JvmStatic
    fun d(i: Int, i1: Int, i2: Int): Int {
        // An Int's hash is the value itself, so d(5, 7, 31) = (5+7)*31 = 372.
        return (i.hashCode() + i1) * i2
    }

    @JvmStatic
    fun e(i: Int, i1: Int, i2: Int, i3: Int): Int {
        // Only i * i1 is multiplied, and i2 and i3 are added afterwards; overflow wraps silently
        // as Int arithmetic does.
        return i * i1 + i2 + i3
    }

    @JvmStatic
    fun f(i: Int, list: ArrayList<in Int>, i1: Int, i2: Int): Int {
        // This has two separate effects: i goes into the list, while the returned sum uses neither
        // i nor the list.
        list.add(i)
        return i1 + i2
    }

    @JvmStatic
    fun g(l: Long, i: Int, i1: Int): Int {
        // toULong keeps the bits of l unchanged, so l is hashed as the packed value of a Color.
        return (Color(l.toULong()).hashCode() + i) * i1
    }

    @JvmStatic
    fun h(z: Boolean, i: Int, i1: Int): Int {
        return (z.hashCode() + i) * i1
    }

    @JvmStatic
    @JvmName("i")
    fun i(offset: IntOffset, i: Int, i1: Int): IntOffset {
        // offset.x is dropped and x becomes i1, while y is shifted by i; IntOffset(4, 10) with i=2
        // and i1=7 gives IntOffset(7, 12).
        return IntOffset(i1, offset.y + i)
    }

    @JvmStatic
    @JvmName("j")
    fun j(
        companion: ComposeUiNode.Companion,
        composer: Composer,
        policy: MeasurePolicy,
        composer1: Composer,
        density: Density,
        composer2: Composer,
        direction: LayoutDirection,
        composer3: Composer,
        configuration: ViewConfiguration,
        composer4: Composer,
        composer5: Composer
    ): SkippableUpdater<ComposeUiNode> {
        // Four properties are written to the node through separate composers, in this order, and
        // each value is paired with the matching ComposeUiNode setter.
        Updater<ComposeUiNode>(composer).set(policy, companion.SetMeasurePolicy)
        Updater<ComposeUiNode>(composer1).set(density, companion.SetDensity)
        Updater<ComposeUiNode>(composer2).set(direction, companion.SetLayoutDirection)
        Updater<ComposeUiNode>(composer3).set(configuration, companion.SetViewConfiguration)
        // Reuse is enabled only after the properties are written, and composer5 is then wrapped so
        // the caller can apply optional updates.
        composer4.enableReusing()
        return SkippableUpdater(composer5)
    }

    @Composable
    @JvmStatic
    @JvmName("k")
    fun k(color: Color): State<Color> {
        // One State is kept across recompositions, and its value is replaced by color each time;
        // the group ended next must have been started by the caller.
        val state = rememberUpdatedState(color)
        currentComposer.endReplaceableGroup()
        return state
    }

    @JvmStatic
    fun l(f: Float, sequence: ValueElementSequence, s: String, info: InspectorInfo): ValueElementSequence {
        // The entry is recorded under name s as a Dp, and info.properties is returned so the
        // caller can keep adding entries.
        sequence.set(s, Dp(f))
        return info.properties
    }

    @JvmStatic
    fun m(z: Boolean, sequence: ValueElementSequence, s: String, info: InspectorInfo): ValueElementSequence {
        sequence.set(s, z)
        return info.properties
    }

    @JvmStatic
    fun n(i: Int, builder: StringBuilder): String {
        // Hex digits are lowercase and negative values appear in two's complement, so -1 appends
        // ffffffff.
        builder.append(Integer.toHexString(i))
        return builder.toString()
    }

    @JvmStatic
    fun o(s: String, c: Char): String {
        return StringBuilder(s).append(c).toString()
    }

    @JvmStatic
    fun p(s: String, i: Int, c: Char): String {
        // Example: p("size=", 3, ';') returns "size=3;".
        return StringBuilder(s).append(i).append(c).toString()
    }

    @JvmStatic
    fun q(s: String, i: Int, s1: String?, i1: Int): String {
        return StringBuilder(s).append(i).append(s1).append(i1).toString()
    }

    @JvmStatic
    fun r(s: String, l: Long, s1: String?): String {
        return StringBuilder(s).append(l).append(s1).toString()
    }

    @JvmStatic
    fun s(s: String, o: Any?): String {
        // A null o is appended as the text null.
        return StringBuilder(s).append(o).toString().toString()
    }

    @JvmStatic
    fun t(builder: StringBuilder, s: String?, c: Char): String {
        // Unlike u, this mutates the caller's builder and returns its whole text, not only the
        // part just appended.
        builder.append(s)
        builder.append(c)
        return builder.toString()
    }

    @JvmStatic
    fun u(s: String?, s1: String?): StringBuilder {
        return StringBuilder().append(s).append(s1)
    }

    @JvmStatic
    fun <K, V> v(map: MutableMap<K, in ArrayList<V>>, o: K): ArrayList<V> {
        // A fresh empty list is always stored under o, replacing any list already mapped there,
        // and that list is returned for the caller to fill.
        val list = ArrayList<V>()
        map.put(o, list)
        return list
    }

    @JvmStatic
    fun w(s: String): KotlinNothingValueException = composeRuntimeError(s.toString())

    @JvmStatic
    fun x(i: Int, function: (Composer, Int) -> Unit, composer: Composer) {
        // After the content runs, this closes three replaceable groups, then the node, then two
        // more groups. The caller must have opened them in the reverse order, or the group stack
        // is left unbalanced.
        function.invoke(composer, i)
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
        composer.endNode()
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
    }

    @JvmStatic
    fun y(applier: Applier<*>?, s: String, writer: SlotWriter?, s1: String, manager: RememberManager?, s2: String) {
        // Each check throws when its value is null, naming the paired string as the parameter in
        // the message.
        Intrinsics.checkNotNullParameter(applier, s)
        Intrinsics.checkNotNullParameter(writer, s1)
        Intrinsics.checkNotNullParameter(manager, s2)
    }

    @JvmStatic
    fun z(builder: StringBuilder, s: String?, stream: PrintStream) {
        // The printed line holds everything already in the builder plus s, not s alone.
        builder.append(s)
        stream.println(builder.toString())
    }
}
