// Stand-in for Hex Casting's Cardinal Components keys.
package at.petrak.hexcasting.fabric.cc

import at.petrak.hexcasting.fabric.cc.adimpl.CCMediaHolder
import dev.onyxstudios.cca.api.v3.component.ComponentKey
import net.minecraft.*

object HexCardinalComponents {
	@JvmField val MEDIA_HOLDER = ComponentKey<CCMediaHolder>(class_2960("hexcasting:media_holder"))
}
