/*
 * Gives each PlayerBasedCastEnv its own suppression flag. While the flag is set, canOvercast
 * returns false at its head and the original check is cancelled. The flag starts false, so
 * overcasting is unchanged until hivequeen$setSuppressed(true) is called.
 */
package aster.hivequeen.mixin;

import aster.hivequeen.api.ToggleableOvercastEnvironment;

import at.petrak.hexcasting.api.casting.eval.env.PlayerBasedCastEnv;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(value = PlayerBasedCastEnv.class, remap = false)
public abstract class PlayerBasedCastEnvMixin implements ToggleableOvercastEnvironment {
	@Unique
	private boolean hivequeen$suppressed;

	@Override
	public void hivequeen$setSuppressed(Boolean suppressed) {
		this.hivequeen$suppressed = suppressed;
	}

	@Override
	public boolean hivequeen$querySuppressed() {
		return this.hivequeen$suppressed;
	}

	@Inject(method = "canOvercast", at = @At("HEAD"), cancellable = true)
	private void hivequeen$canOvercast(CallbackInfoReturnable<Boolean> cir) {
		if (this.hivequeen$suppressed) {
			cir.setReturnValue(false);
		}
	}
}
