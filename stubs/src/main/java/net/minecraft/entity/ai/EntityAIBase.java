// Stand-in for Minecraft 1.7.10 (not the real game), written from the mod's calls.
package net.minecraft.entity.ai;

/** AI tasks are kept by their entity, not run. */
public abstract class EntityAIBase {}
