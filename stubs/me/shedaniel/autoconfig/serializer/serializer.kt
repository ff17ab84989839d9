// Stand-in for Cloth Config.
package me.shedaniel.autoconfig.serializer

import me.shedaniel.autoconfig.annotation.Config

interface ConfigSerializer {
	fun interface Factory<T> {
		fun create(definition: Config, configClass: Class<T>): ConfigSerializer
	}
}
class GsonConfigSerializer<T>(definition: Config, configClass: Class<T>) : ConfigSerializer
