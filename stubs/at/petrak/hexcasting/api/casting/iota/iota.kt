// Stand-in for Hex Casting.
package at.petrak.hexcasting.api.casting.iota

import net.minecraft.*

abstract class Iota
class Vec3Iota(val vec: class_243) : Iota()
