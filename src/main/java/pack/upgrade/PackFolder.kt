package pack.upgrade

/** The category a step works on; the options name most of them (see ConversionCleanupStep). */
enum class PackFolder { NONE, MISC, UI, BLOCK, BLOCK_ENTITY, ENTITY, ITEM, PARTICLES, ENVIRONMENT, FONT }
