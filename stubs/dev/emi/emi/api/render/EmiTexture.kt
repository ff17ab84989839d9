// Stand-in for EMI.
package dev.emi.emi.api.render

class EmiTexture {
	companion object { @JvmField val FULL_ARROW = EmiTexture() }
}
