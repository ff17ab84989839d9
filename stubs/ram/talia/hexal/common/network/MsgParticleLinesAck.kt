// Stand-in for Hexal.
package ram.talia.hexal.common.network

import net.minecraft.*

class MsgParticleLinesAck(locations: List<class_243>, pigment: Any)
