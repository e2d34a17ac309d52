package net.mcreator.ccthree.init;

/**
 * Legacy support class redirecting to {@link net.mcreator.ccthree.potion.PickleSicknessMobEffect}.
 */
public class PickleSicknessMobEffect extends net.mcreator.ccthree.potion.PickleSicknessMobEffect {
}
