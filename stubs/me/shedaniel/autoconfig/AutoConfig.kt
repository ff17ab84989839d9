// Stand-in for Cloth Config.
package me.shedaniel.autoconfig

import java.util.function.Supplier
import me.shedaniel.autoconfig.annotation.Config
import me.shedaniel.autoconfig.serializer.ConfigSerializer
import net.minecraft.*

interface ConfigData
object AutoConfig {
	private val serializers = HashMap<Class<*>, ConfigSerializer>()
	@JvmStatic fun <T : ConfigData> register(configClass: Class<T>, factory: ConfigSerializer.Factory<T>) {
		serializers[configClass] = factory.create(configClass.getAnnotation(Config::class.java), configClass)
	}
	/**
	 * A blank screen titled by config name, not Cloth Config's editor.
	 */
	@JvmStatic fun <T : ConfigData> getConfigScreen(configClass: Class<T>, parent: class_437?) = Supplier {
		checkNotNull(serializers[configClass]) { "Config '$configClass' not registered" }
		class_437(configClass.getAnnotation(Config::class.java).name)
	}
}
