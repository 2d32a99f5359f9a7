// Stand-in for Minecraft 1.16.5.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;

/**
 * Empty body: no render methods.
 */
public abstract class EntityRenderer<T extends Entity> {
}
