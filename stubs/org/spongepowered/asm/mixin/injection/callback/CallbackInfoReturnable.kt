// Stand-in for Mixin's callback of a method with a return value.
package org.spongepowered.asm.mixin.injection.callback

class CallbackInfoReturnable<R> {
	var returnValue: R? = null
}
