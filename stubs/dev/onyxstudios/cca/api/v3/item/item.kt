// Stand-in for Cardinal Components.
package dev.onyxstudios.cca.api.v3.item

import dev.onyxstudios.cca.api.v3.component.ComponentKey
import java.util.function.Function
import net.minecraft.*

interface ItemComponentInitializer {
	fun registerItemComponentFactories(registry: ItemComponentFactoryRegistry)
}
class ItemComponentFactoryRegistry {
	val factories = LinkedHashMap<class_1792, Function<class_1799, *>>()
	/**
	 * Ignores the component key; Cardinal Components uses it.
	 */
	fun <C> register(item: class_1792, key: ComponentKey<in C>, factory: Function<class_1799, out C>) { factories[item] = factory }
}
