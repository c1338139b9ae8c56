// Stand-in for Minecraft, not the real thing.
package net.minecraft.world.entity.ai.attributes;

public class Attribute {
}
