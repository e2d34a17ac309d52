// Stand-in for Minecraft's AdvancementProgress: the criteria not yet obtained.
package net.minecraft;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class class_167 {
	private final Set<String> unobtained;

	class_167(List<String> criteria) { unobtained = new LinkedHashSet<>(criteria); }

	/**
	 * Needs every criterion; Minecraft checks the requirement groups instead.
	 */
	public boolean method_740() { return unobtained.isEmpty(); }

	public Iterable<String> method_731() { return new ArrayList<>(unobtained); }

	boolean grant(String criterion) { return unobtained.remove(criterion); }
}
