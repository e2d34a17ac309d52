// Stand-in for Minecraft's StatusEffectCategory (HARMFUL).
package net.minecraft;

public enum class_4081 { field_18273 }
