// Stand-in for Cardinal Components' item components: the registry records each factory.
package dev.onyxstudios.cca.api.v3.item

import dev.onyxstudios.cca.api.v3.component.ComponentKey
import java.util.function.Function
import net.minecraft.*

interface ItemComponentInitializer {
	fun registerItemComponentFactories(registry: ItemComponentFactoryRegistry)
}

class ItemComponentFactoryRegistry {
	val factories = LinkedHashMap<Pair<class_1792, ComponentKey<*>>, Function<class_1799, *>>()

	fun <C> register(item: class_1792, key: ComponentKey<in C>, factory: Function<class_1799, out C>) {
		factories[item to key] = factory
	}
}
