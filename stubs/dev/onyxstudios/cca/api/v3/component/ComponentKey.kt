// Stand-in for Cardinal Components' component key.
package dev.onyxstudios.cca.api.v3.component

import net.minecraft.*

class ComponentKey<C>(val id: class_2960)
