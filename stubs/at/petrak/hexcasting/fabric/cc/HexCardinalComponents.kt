// Stand-in for Hex Casting.
package at.petrak.hexcasting.fabric.cc

import at.petrak.hexcasting.fabric.cc.adimpl.CCMediaHolder
import dev.onyxstudios.cca.api.v3.component.ComponentKey

object HexCardinalComponents {
	@JvmField val MEDIA_HOLDER = ComponentKey<CCMediaHolder>()
}
