package unnamed

import io.intercom.android.sdk.blocks.lib.BlockType
import io.intercom.android.sdk.blocks.lib.models.Block

/** Text-to-block steps. Kind 21: one paragraph of text becomes a paragraph block. */
class ParserLambda(@JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(text: Any?): Any? = when (kind) {
        21 -> Block.Builder().withType(BlockType.PARAGRAPH.serializedName).withText(text as String)
        else -> throw IllegalArgumentException("ParserLambda: unknown kind $kind")
    }
}
