// Stand-in for Minecraft 1.20.1 by intermediary names.
package net.minecraft

import com.google.gson.*
import java.util.*
import java.util.function.Predicate
import java.util.stream.Stream

data class class_2960(val namespace: String, val path: String) {
	/**
	 * Accepts any characters, while Minecraft's Identifier throws on invalid ones.
	 */
	constructor(id: String) : this(id.substringBefore(':', "minecraft"), id.substringAfter(':'))
	override fun toString() = "$namespace:$path"
}
data class class_243(val x: Double, val y: Double, val z: Double) {
	fun method_1022(other: class_243) = Math.hypot(Math.hypot(x - other.x, y - other.y), z - other.z)
	fun method_10216() = x
	fun method_10214() = y
	fun method_10215() = z
	fun add(dx: Double, dy: Double, dz: Double) = class_243(x + dx, y + dy, z + dz)
	companion object {
		@JvmField val field_1353 = class_243(0.0, 0.0, 0.0)
		@JvmStatic fun method_24953(pos: class_2338) = pos.method_46558()
	}
}
data class class_2338(val x: Int, val y: Int, val z: Int) {
	constructor(vec: class_243) : this(Math.floor(vec.x).toInt(), Math.floor(vec.y).toInt(), Math.floor(vec.z).toInt())
	fun method_10084() = class_2338(x, y + 1, z)
	fun method_46558() = class_243(x + 0.5, y + 0.5, z + 0.5)
}
class class_238(a: class_243, b: class_243) {
	val min = class_243(minOf(a.x, b.x), minOf(a.y, b.y), minOf(a.z, b.z))
	val max = class_243(maxOf(a.x, b.x), maxOf(a.y, b.y), maxOf(a.z, b.z))
	constructor(pos: class_2338) : this(pos.method_46558().add(-0.5, -0.5, -0.5), pos.method_46558().add(0.5, 0.5, 0.5))
	fun method_1014(d: Double) = class_238(min.add(-d, -d, -d), max.add(d, d, d))
	/**
	 * Both max faces count as inside, while Minecraft's Box.contains excludes them.
	 */
	fun contains(v: class_243) = v.x in min.x..max.x && v.y in min.y..max.y && v.z in min.z..max.z
}
internal fun segment(a: class_243, b: class_243): List<class_243> {
	val n = (a.method_1022(b) * 16).toInt() + 1
	return (0..n).map { a.add((b.x - a.x) * it / n, (b.y - a.y) * it / n, (b.z - a.z) * it / n) }
}
enum class class_2350 {
	field_11036, field_11033, field_11043, field_11035;
	fun method_10153() = entries[ordinal xor 1]
}
enum class class_1268 { field_5808 }
enum class class_1269 { field_5812, field_5811 }
class class_5819(seed: Long) : Random(seed) {
	fun method_39332(min: Int, max: Int) = min + nextInt(max - min + 1)
}
open class class_1937 {
	/**
	 * Always false here, so every world acts as a server world.
	 */
	@JvmField val field_9236 = false
	@JvmField val field_9229 = class_5819(0)
	val blocks = HashMap<class_2338, class_2680>()
	val entities = mutableListOf<class_1297>()
	val recipes = class_1863()
	fun method_8433() = recipes
	fun method_8320(pos: class_2338) = blocks[pos] ?: class_2246.field_10124.method_9564()
	fun method_8501(pos: class_2338, state: class_2680) { blocks[pos] = state }
	/**
	 * Ignores drop and breaker and spawns no items, unlike Minecraft.
	 */
	fun method_8651(pos: class_2338, drop: Boolean, breaker: class_1297?) = blocks.remove(pos) != null
	fun method_8649(entity: class_1297) = entities.add(entity)
	/**
	 * Samples points along the line rather than tracing block shapes exactly, always reports the
	 * top face, and on a miss returns a hit at the end point instead of a missed result.
	 */
	fun method_17742(context: class_3959) = (segment(context.start, context.end).firstOrNull { method_8320(class_2338(it)).method_26204() != class_2246.field_10124 } ?: context.end)
		.let { class_3965(it, class_2350.field_11036, class_2338(it), false) }
}
class class_3218 : class_1937() {
	/**
	 * Tests only each entity's position against the box, while Minecraft tests its bounding box
	 * for intersection.
	 */
	fun <T : class_1297> method_8390(type: Class<T>, box: class_238, predicate: Predicate<in T>) =
		entities.filter { type.isInstance(it) && box.contains(it.pos) }.map(type::cast).filter(predicate::test)
}
class class_3959(val start: class_243, val end: class_243, shape: class_3960, fluid: class_242, entity: class_1297?) {
	enum class class_3960 { field_17558 }
	enum class class_242 { field_1347 }
}
class class_3965(private val pos: class_243, side: class_2350, private val blockPos: class_2338, insideBlock: Boolean) {
	fun method_17784() = pos
	fun method_17777() = blockPos
}
class class_3966(private val entity: class_1297) {
	fun method_17782() = entity
}
object class_1675 {
	/**
	 * Ignores the search box and samples points along the segment; Minecraft intersects each
	 * expanded entity box and picks the nearest hit.
	 */
	@JvmStatic fun method_18077(world: class_1937, entity: class_1297?, start: class_243, end: class_243, box: class_238, predicate: Predicate<class_1297>) =
		world.entities.filter { it !== entity && predicate.test(it) }.map { it to segment(start, end).indexOfFirst(it.box()::contains) }
			.filter { it.second >= 0 }.minByOrNull { it.second }?.let { class_3966(it.first) }
}
open class class_1297(val world: class_1937) {
	var pos = class_243.field_1353
	/**
	 * Every entity here is 0.6 wide and 1.8 tall, while Minecraft sizes boxes by entity type.
	 */
	fun box() = class_238(pos.add(-0.3, 0.0, -0.3), pos.add(0.3, 1.8, 0.3))
	fun method_31472() { world.entities.remove(this) }
	fun method_18800(x: Double, y: Double, z: Double) {}
}
open class class_1309(world: class_1937) : class_1297(world) {
	var health = 20f
	fun method_5805() = health > 0
	/**
	 * Always subtracts the full amount and returns true; Minecraft can reduce or refuse damage.
	 */
	fun method_5643(source: class_1282, amount: Float): Boolean { health -= amount; return true }
	fun method_48923() = class_8109()
}
class class_8109 { fun method_48831() = class_1282() }
class class_1282
open class class_1657(world: class_1937) : class_1309(world) {
	val facing = class_2350.field_11043
	var mainHandStack = class_1799.field_8037
	fun method_5998(hand: class_1268) = mainHandStack
	fun method_5783(sound: class_3414, volume: Float, pitch: Float) {}
}
class class_3222(world: class_3218) : class_1657(world)
class class_1542(world: class_1937, x: Double, y: Double, z: Double, private var stack: class_1799) : class_1297(world) {
	init { pos = class_243(x, y, z) }
	fun method_6983() = stack
	fun method_6979(stack: class_1799) { this.stack = stack }
}
class class_1799 @JvmOverloads constructor(val item: class_1792, var count: Int = 1) {
	val tag = HashMap<String, String>()
	fun method_31574(item: class_1792) = this.item == item
	fun method_7960() = count <= 0
	fun method_7934(amount: Int) { count -= amount }
	companion object { @JvmField val field_8037 = class_1799(class_1792(class_1792.class_1793()), 0) }
}
open class class_1792(settings: class_1793) {
	class class_1793
	open fun method_7884(context: class_1838) = class_1269.field_5811
	fun method_7854() = class_1799(this)
}
class class_1747(block: class_2248, settings: class_1792.class_1793) : class_1792(settings)
class class_1838(val world: class_1937, player: class_1657?, hand: class_1268, stack: class_1799, val hit: class_3965)
class class_1750(private val player: class_1657) {
	fun method_8042() = player.facing
}
open class class_4970(val settings: class_2251) {
	fun method_36555() = settings.hardness
	open fun method_9534(state: class_2680, world: class_1937, pos: class_2338, player: class_1657, hand: class_1268, hit: class_3965) = class_1269.field_5811
	class class_2251 {
		val hardness = 0f
		companion object { @JvmStatic fun method_9637() = class_2251() }
	}
}
open class class_2248(settings: class_4970.class_2251) : class_4970(settings) {
	@JvmField protected val field_10647 = class_2689<class_2248, class_2680>(class_2680(this))
	private var defaultState = field_10647.method_11664()
	init { method_9515(class_2689.class_2690(this)) }
	protected open fun method_9515(builder: class_2689.class_2690<class_2248, class_2680>) {}
	protected fun method_9590(state: class_2680) { defaultState = state }
	fun method_9564() = defaultState
	open fun method_9605(context: class_1750): class_2680? = defaultState
}
object class_2246 {
	@JvmField val field_10124 = class_2248(class_4970.class_2251.method_9637())
	@JvmField val field_10295 = class_2248(class_4970.class_2251.method_9637())
}
class class_2680(private val block: class_2248) {
	fun method_26204() = block
	/**
	 * Returns the same state and ignores the value, unlike Minecraft, which returns the changed
	 * state.
	 */
	fun <T> method_11657(property: class_2769<T>, value: T) = this
}
class class_2769<T>
object class_2741 { @JvmField val field_12481 = class_2769<class_2350>() }
class class_2689<O, S>(private val defaultState: S) {
	fun method_11664() = defaultState
	class class_2690<O, S>(owner: O) { fun method_11667(vararg properties: class_2769<*>) = this }
}
class class_1277(vararg val stacks: class_1799) {
	fun method_5439() = stacks.size
	fun method_5438(slot: Int) = stacks[slot]
}
class class_1856(private val ids: Set<class_2960?>) {
	fun method_8093(stack: class_1799) = class_7923.field_41178.idOf(stack.item) in ids
	fun method_8088(buf: class_2540) { buf.method_10804(ids.size); ids.forEach { buf.method_10812(it!!) } }
	companion object {
		/**
		 * Reads only an "item" key; Minecraft also accepts tags and arrays.
		 */
		@JvmStatic fun method_52177(json: JsonElement) = class_1856(setOf(class_2960(json.asJsonObject["item"].asString)))
		@JvmStatic fun method_8086(buf: class_2540) = class_1856(List(buf.method_10816()) { buf.method_10810() }.toSet())
		@JvmStatic fun method_26964(stacks: Stream<class_1799>) = class_1856(stacks.map { class_7923.field_41178.idOf(it.item) }.toList().toSet())
	}
}
interface class_1860<C> {
	/**
	 * These methods have defaults here but are abstract in Minecraft's Recipe.
	 */
	fun method_8115(inventory: C, world: class_1937) = false
	fun method_8116(inventory: C, registryManager: class_5455) = class_1799.field_8037
	fun method_8113(width: Int, height: Int) = true
	fun method_8110(registryManager: class_5455) = class_1799.field_8037
	fun method_8114(): class_2960
	fun method_8119(): class_1865<*>? = null
	fun method_17716(): class_3956<*>
}
interface class_1865<T : class_1860<*>> {
	fun method_8121(id: class_2960, json: JsonObject): T
	fun method_8122(id: class_2960, buf: class_2540): T
	fun method_8124(buf: class_2540, recipe: T)
}
interface class_3956<T : class_1860<*>>
class class_5455
class class_1863 {
	val recipes = mutableListOf<class_1860<*>>()
	fun <C, T : class_1860<C>> method_8132(type: class_3956<T>, inventory: C, world: class_1937): Optional<T> =
		Optional.ofNullable(method_30027(type).firstOrNull { it.method_8115(inventory, world) })
	fun <C, T : class_1860<C>> method_30027(type: class_3956<T>) = recipes.filter { it.method_17716() == type }.map { it as T }
}
object class_3518 {
	@JvmStatic fun method_15261(json: JsonObject, key: String) = json.getAsJsonArray(key)
	@JvmStatic fun method_15265(json: JsonObject, key: String) = json[key].asString
}
/**
 * Holds objects in a queue rather than bytes, so reads must match writes in type and order, or the
 * cast throws.
 */
class class_2540 {
	private val data = ArrayDeque<Any>()
	fun method_10804(value: Int) = apply { data.add(value) }
	fun method_10816() = data.removeFirst() as Int
	fun method_10812(id: class_2960) = apply { data.add(id) }
	fun method_10810() = data.removeFirst() as class_2960
}
class class_3414
object class_3417 { @JvmField val field_20605 = class_3414() }
class class_2378<T> {
	val entries = LinkedHashMap<class_2960, T>()
	fun idOf(value: Any?) = entries.entries.firstOrNull { it.value == value }?.key
	companion object { @JvmStatic fun <V, T : V> method_10230(registry: class_2378<V>, id: class_2960, entry: T): T = entry.also { registry.entries[id] = it } }
}
object class_7923 {
	@JvmField val field_41175 = class_2378<class_2248>()
	@JvmField val field_41178 = class_2378<class_1792>()
	@JvmField val field_41188 = class_2378<class_3956<*>>()
	@JvmField val field_41189 = class_2378<class_1865<*>>()
}
class class_5321<T>
object class_7924 { @JvmField val field_41265 = class_5321<class_2378<class_1887>>() }
class class_1887
class class_6862<T> {
	companion object { @JvmStatic fun <T> method_40092(registry: class_5321<out class_2378<T>>, id: class_2960) = class_6862<T>() }
}
class class_437(val title: String)
