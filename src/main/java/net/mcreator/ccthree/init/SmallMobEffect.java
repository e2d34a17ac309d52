package net.mcreator.ccthree.init;

/**
 * Legacy support class redirecting to {@link net.mcreator.ccthree.potion.SmallMobEffect}.
 */
public class SmallMobEffect extends net.mcreator.ccthree.potion.SmallMobEffect {
}
