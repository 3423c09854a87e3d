package unnamed

import io.intercom.android.sdk.blocks.lib.models.Block

/** Composer content that is sent as a block (its builder; null when it has none). */
class BlockContent(@JvmField val builder: Block.Builder?)
