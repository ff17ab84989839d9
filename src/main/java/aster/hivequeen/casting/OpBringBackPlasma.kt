/*
 * Defines a spell that takes two vectors and charges a cost equal to the cube of the value
 * computed between them. Casting traces the segment from start to end, stopping at the trace's hit
 * point if there is one. It then collects living entities along that segment and damages each of
 * them once. A soft block at the hit point may be broken if breaking is permitted there, and a
 * particle line is sent to nearby clients.
 */
package aster.hivequeen.casting

import at.petrak.hexcasting.api.casting.RenderedSpell
import at.petrak.hexcasting.api.casting.castables.SpellAction
import at.petrak.hexcasting.api.casting.eval.CastingEnvironment
import at.petrak.hexcasting.api.casting.getVec3
import at.petrak.hexcasting.api.casting.iota.Iota
import at.petrak.hexcasting.xplat.IXplatAbstractions
import ram.talia.hexal.common.network.MsgParticleLinesAck
import net.minecraft.class_1309
import net.minecraft.class_1675
import net.minecraft.class_238
import net.minecraft.class_243
import net.minecraft.class_3959
import net.minecraft.class_3966
import kotlin.math.pow

object OpBringBackPlasma : SpellAction {
    /**
     * Two vector arguments, read at indices 0 and 1.
     */
    override val argc: Int = 2
    override fun execute(
        args: List<Iota>,
        env: CastingEnvironment
    ): SpellAction.Result {
        val startPos = args.getVec3(0, argc)
        val endPos = args.getVec3(1, argc)

        // Both endpoints must pass the range check before any cost is computed.
        env.assertVecInRange(startPos)
        env.assertVecInRange(endPos)

        val length = startPos.method_1022(endPos)
        // Cost grows cubically, so a length of 2 costs 8 and 10 costs 1000. The conversion to Long
        // at return truncates, so 1.5 gives 3.375, which becomes 3.
        val cost = length.pow(3)

        return SpellAction.Result(Spell(startPos, endPos), cost.toLong(), listOf())
    }

    private data class Spell(val startPos: class_243, val endPos: class_243) : RenderedSpell {
        override fun cast(env: CastingEnvironment) {
            val blockRaytrace =
                env.world.method_17742(
                    class_3959(
                        startPos,
                        endPos,
                        class_3959.class_3960.field_17558,
                        class_3959.class_242.field_1347,
                        null,
                    ),
                )
            // With no trace result the full end position is used, so entities are searched along
            // the whole segment.
            val possibleEndPoint = blockRaytrace?.method_17784() ?: endPos

            // Our hit memory -_-
            val alreadyHit: MutableList<class_1309> = mutableListOf()
            var hitResult: class_3966? = null
            val box =
                class_238(startPos, possibleEndPoint)
                    .method_1014(1.0)

            // carefully hit them *all*
            do {
                // The filter excludes entities already collected, so each pass can only return a
                // new one. The loop ends when nothing is found or 100 entities are collected.
                hitResult =
                    class_1675.method_18077(
                        env.world,
                        env.castingEntity,
                        startPos,
                        possibleEndPoint,
                        box,
                        {
                            (it is class_1309 && it.method_5805() && !alreadyHit.contains(it))
                        },
                    )

                if (hitResult?.method_17782() is class_1309) {
                    alreadyHit.add(hitResult?.method_17782() as class_1309)
                }
            } while (hitResult != null && alreadyHit.size < 100)

            // Damage is applied only after collection finishes, so it cannot change which entities
            // the filter admits during the search.
            for (hurtEntity in alreadyHit) {
                hurtEntity.method_5643(hurtEntity.method_48923().method_48831(), 4.0f)
            }

            if (blockRaytrace != null) {
                val blockHit = env.world.method_8320(blockRaytrace.method_17777())
                val blockHitBlock = blockHit.method_26204()

                val hardness = blockHitBlock.method_36555()

                // Soft blocks have a random chance to be broken, harder ones less often
                if (0.0 <= hardness && hardness <= 2.5) {
                    if (env.world.field_9229.method_39332(0, 5) >= hardness) {
                        if (IXplatAbstractions.INSTANCE.isBreakingAllowed(env.world, blockRaytrace.method_17777(), blockHit, env.caster)) {
                            env.world.method_8651(blockRaytrace.method_17777(), true, env.caster)
                        }
                    }
                }
            }

            // The particle line ends at possibleEndPoint, so it stops at the block hit.
            IXplatAbstractions.INSTANCE.sendPacketNear(
                startPos,
                128.0,
                env.world,
                MsgParticleLinesAck(listOf(startPos, possibleEndPoint), env.pigment),
            )
        }
    }
}
