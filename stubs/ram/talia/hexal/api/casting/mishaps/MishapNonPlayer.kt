// Stand-in for Hexal's mishap for a caster that is not a player.
package ram.talia.hexal.api.casting.mishaps

class MishapNonPlayer : Throwable()
