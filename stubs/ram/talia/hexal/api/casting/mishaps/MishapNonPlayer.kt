// Stand-in for Hexal.
package ram.talia.hexal.api.casting.mishaps

class MishapNonPlayer : Throwable()
