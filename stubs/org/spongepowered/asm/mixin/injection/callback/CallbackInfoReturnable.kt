// Stand-in for Mixin.
package org.spongepowered.asm.mixin.injection.callback

class CallbackInfoReturnable<R> {
	var returnValue: R? = null
}
