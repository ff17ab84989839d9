// Stand-in for Cardinal Components.
package dev.onyxstudios.cca.api.v3.component

class ComponentKey<C>
